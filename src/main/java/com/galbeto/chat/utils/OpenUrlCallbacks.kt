@file:JvmName("OpenUrlCallbacks")

package com.galbeto.chat.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in the app that handles it. When no app can open it, [onNoApplication] runs; when
 * starting the activity fails otherwise, [onActionFailure] runs. A null callback falls back to the
 * toast of openUrl(url).
 */
fun Context.openUrl(url: String, onNoApplication: (() -> Unit)?, onActionFailure: (() -> Unit)?) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        // NEW_TASK is needed because the receiver may be a non-Activity Context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        if (onNoApplication != null) onNoApplication() else showShortToast("No app found to open url")
    } catch (e: Exception) {
        if (onActionFailure != null) onActionFailure() else showShortToast("No app found to open url")
    }
}
