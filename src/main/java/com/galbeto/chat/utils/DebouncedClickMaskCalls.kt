package com.galbeto.chat.utils

import android.view.View

/**
 * setDebouncedClickListener with the defaults mask first and the listener last (the form the
 * avatar list's rows call, with a trailing lambda). The mask only marks which optional arguments
 * were left at their defaults, so the press animation and the 700 ms interval are the defaults,
 * as in setDebouncedClickListenerWithDefaults.
 */
fun View.setDebouncedClickListener(mask: Int, clickListener: (View?) -> Unit) {
    setDebouncedClickListener(clickListener)
}
