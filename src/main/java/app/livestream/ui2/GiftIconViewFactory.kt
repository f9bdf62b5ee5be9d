/*
 * Builds square 30dp image views for a ConstraintLayout, giving each new view an id taken from a
 * counter shared with the caller.
 */
package app.livestream.ui2

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.utils.ViewPool as ViewFactory
import com.galbeto.chat.utils.dpToPx
import kotlin.jvm.internal.Ref

class GiftIconViewFactory(
    private val context: Context,
    private val counter: Ref.IntRef
) : ViewFactory<ImageView>() {
    override fun createView(): AppCompatImageView {
        val appCompatImageView = AppCompatImageView(context)
        // The counter is increased before it is read, so a counter starting at 0 gives ids 1, 2, 3
        // and never reuses the start value.
        counter.element += 1
        appCompatImageView.id = counter.element
        val sizePx = dpToPx(30).toInt()
        // The zero sizes passed here are replaced at once by the dp size converted to pixels.
        appCompatImageView.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            width = sizePx
            height = sizePx
        }
        return appCompatImageView
    }
}
