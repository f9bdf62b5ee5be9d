package com.galbeto.chat.utils

import android.content.Context
import android.widget.Toast

/** Shows [message] as a short toast. */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
