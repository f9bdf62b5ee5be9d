@file:JvmName("LogExtensions")

package logging

import android.util.Log

/*
 * Top-level log helpers used by the Kotlin screens, as plain calls (logD("...")) and as
 * extensions on the message or the throwable ("...".logD(), error.logE()).
 */

private const val TAG = "AppLog"

fun logD(message: String?) {
    Log.d(TAG, message.toString())
}

@JvmName("logDReceiver")
fun String.logD() {
    Log.d(TAG, this)
}

fun logd(message: String?) {
    Log.d(TAG, message.toString())
}

@JvmName("logdReceiver")
fun String.logd() {
    Log.d(TAG, this)
}

fun logDebug(message: String?) {
    Log.d(TAG, message.toString())
}

fun logi(message: String?) {
    Log.i(TAG, message.toString())
}

fun logger(message: String?) {
    Log.i(TAG, message.toString())
}

fun logE(message: String?) {
    Log.e(TAG, message.toString())
}

fun Throwable.logE() {
    Log.e(TAG, toString(), this)
}

fun logError(throwable: Throwable) {
    Log.e(TAG, throwable.toString(), throwable)
}

fun Throwable.logThis() {
    Log.e(TAG, toString(), this)
}
