package app.onboarding.ads

import android.content.Context
import android.widget.Toast

/**
 * The sign-up form's message toast. A detached screen (null context) shows nothing.
 */
object RxEgretToast {
    fun makeCustomToast(context: Context?, message: String) {
        if (context == null) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
