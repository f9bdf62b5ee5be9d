package app.home

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionChecker
import com.galbeto.chat.utils.isNetworkAvailable
import logging.ErrorLogger

/** Whether the device has a network connection with internet access (UserViewHolder's click check). */
val Context.isOnline: Boolean
    get() = isNetworkAvailable()

/** A user id counts as missing when it is null or 0. */
fun Int?.isNullOrZeroId(): Boolean = this == null || this == 0

/**
 * Asks for the storage permission and runs [onGranted] once it is held: at once when it is already
 * granted, else after the system request (made through PermissionChecker on the hosting activity).
 */
class PermissionHelper(private val context: Context, private val onGranted: () -> Unit) {

    fun askStoragePermission() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val activity = findActivity(context) ?: return
        PermissionChecker(activity).request(permission)
            .subscribe({ granted -> if (granted == true) onGranted() }, { e -> ErrorLogger.log(e) })
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
