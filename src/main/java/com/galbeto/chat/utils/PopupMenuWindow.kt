/*
 * Wraps a PopupWindow around a layout inflated once at construction. The popup is sized to its
 * content, uses a shared dialog background, and gets a small elevation when outside touches are
 * enabled. The content is measured up front so its size can be read before the popup is shown.
 */
package com.galbeto.chat.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.PopupWindow
import com.galbeto.chat.R

class PopupMenuWindow(
    context: Context,
    layout: Int,
    outsideTouchable: Boolean
) {
    val popupWindow: PopupWindow

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root's layout_ attributes are not applied, and the
        // PopupWindow's WRAP_CONTENT sizing governs instead.
        val contentView = inflater.inflate(layout, null)
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = outsideTouchable
        if (outsideTouchable) popupWindow.elevation = 5f
        val background = getDrawableCompat(R.drawable.bg_dialog, context)
        popupWindow.setBackgroundDrawable(background)
        // UNSPECIFIED lets the content take its natural size, which fills measuredWidth and
        // measuredHeight for callers that position the popup.
        contentView.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
    }

    val contentView: View
        get() = popupWindow.contentView

    val isShowing: Boolean
        get() = popupWindow.isShowing

    fun dismiss() {
        popupWindow.dismiss()
    }

}
