package com.galbeto.chat.utils

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Inflates the layout [resId] with [inflater] and makes it the dialog's content view; returns the
 * view so the caller can fill it before the dialog is shown.
 */
fun AlertDialog.Builder.inflateView(inflater: LayoutInflater, resId: Int): View {
    val view = inflater.inflate(resId, null)
    setView(view)
    return view
}
