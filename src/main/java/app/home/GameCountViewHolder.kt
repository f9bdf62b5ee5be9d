/*
 * Shows a free audio call minutes label on a card and gives the card a rounded, outlined
 * background. Each bind stores the item so the click stream lets taps through, then fills the
 * label. An Int first payload updates only the count, while a full bind reads freeAudioCallMins.
 * The background is built on the first bind of a view and reused after that.
 */
package app.home

import android.graphics.drawable.GradientDrawable
import app.base.BaseViewHolder2
import app.game.model.GameObreVexHostListItem
import app.ui.binding.AudioCallBinding
import com.galbeto.chat.utils.dpToPx
import java.util.concurrent.TimeUnit

class GameCountViewHolder(private val binding: AudioCallBinding) : BaseViewHolder2<Any?>(binding.root) {
    private var item: GameObreVexHostListItem? = null

    init {
        // Clicks on the root, at most one per second; stream errors are ignored
        val throttledClicks = hy.a_2.a(binding.root).throttleFirst(1L, TimeUnit.SECONDS)
        // Taps that arrive before the first bind are dropped, because item is still null until
        // then.
        io.reactivex.internal.operators.observable.ObservableFilter(throttledClicks) { item != null }
            .subscribe(g20.i_2({ handleItemClick() }, IgnoreThrowableLambda, e20.a_2.c))
    }

    override fun bind(data: Any?, payloads: List<*>?) {
        // A null or differently typed item throws here, before any view is touched.
        item = data as GameObreVexHostListItem
        with(binding) {

            if (payloads?.isNotEmpty() == true) {
                // Only the first payload is read. A non-Int first payload leaves the label as it
                // was.
                when (payloads[0]) {
                    is Int -> {
                        val count = payloads[0] as Int
                        audioCallLabel.text =
                            itemView.context.getString(2131888325, count)
                    }

                }
            } else {
                audioCallLabel.text = itemView.context.getString(
                    2131888325,
                    item?.freeAudioCallMins ?: 0
                )

            }

            // A recycled view already has a background, so the drawable is built only once per
            // view.
            if (binding.root.background == null) {
                val fillColor = i3.a_2.b(itemView.context, 2131099772)
                val strokeColor = i3.a_2.b(itemView.context, 2131099771)
                val cornerRadiusPx = dpToPx(16)

                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The eight values are x and y radii for the four corners in turn, so all
                    // corners get the same rounding.
                    cornerRadii = floatArrayOf(
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx,
                        cornerRadiusPx
                    )

                    // A resolved colour of -1 skips setColor, so no fill is applied.
                    if (fillColor != -1) setColor(fillColor)
                    if (strokeColor != -1) {
                        // Draws a 2-pixel outline in the stroke colour.
                        setStroke(2, strokeColor)
                    } else if (strokeColor != -1) {
                        setStroke(3, strokeColor)
                    }
                }

                binding.root.background = drawable

            }
        }

    }

    private fun handleItemClick() {
    }

}
