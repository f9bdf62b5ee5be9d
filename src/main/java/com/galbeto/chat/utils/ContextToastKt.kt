package com.galbeto.chat.utils

import android.content.Context

/** Shows [message] as a short toast (the same as [toast]). */
fun Context.showToast(message: String) = toast(message)
