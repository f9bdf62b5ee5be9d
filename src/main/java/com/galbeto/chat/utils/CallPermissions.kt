package com.galbeto.chat.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The permissions a call needs: the microphone, and the camera for video. */
val CALL_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

/** The request code of the call permissions request. */
const val CALL_PERMISSIONS_REQUEST_CODE = 7001

/**
 * Runs [onGranted] when the call permissions are granted; otherwise asks for them from the
 * activity behind this context (the activity gets the answer), and [onGranted] is not run.
 */
fun Context.requestCallPermissions(onGranted: () -> Unit) {
    val missing = CALL_PERMISSIONS.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    (context as? Activity)?.let {
        ActivityCompat.requestPermissions(it, missing.toTypedArray(), CALL_PERMISSIONS_REQUEST_CODE)
    }
}
