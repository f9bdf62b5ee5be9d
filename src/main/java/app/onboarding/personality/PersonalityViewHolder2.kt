/*
 * Binds a Label into a result card: it loads the image, sets name and description, and tints both
 * text backgrounds with the label's colour. It then slides the card in from the left while fading
 * it in. The slide waits longer the further down the list the card sits.
 */
package app.onboarding.personality

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.model3.Label
import com.bumptech.glide.Glide

class PersonalityViewHolder2(view: View) :
    BaseViewHolder2<Label>(view) {

    /**
     * 500 ms base, used both for the slide length and as the per-index step of the start delay.
     */
    private val animationDuration = (500).toLong()

    override fun bind(data: Label) {
        Glide.with(itemView.context).load(data.imageUrl)
            .into(itemView.findViewById<AppCompatImageView>(ViewIds.planet)!!)

        itemView.findViewById<AppCompatTextView>(ViewIds.personalityCv)!!.text = data.name
        itemView.findViewById<AppCompatTextView>(ViewIds.personalityDescription)!!.text = data.description
        itemView.findViewById<AppCompatTextView>(ViewIds.personalityDescription)!!.setBackgroundResource(2131232823)
        itemView.findViewById<AppCompatTextView>(ViewIds.personalityCv)!!.setBackgroundResource(2131232826)

        // Assumes the background set above is a GradientDrawable; the stroke uses the full colour
        // and the fill uses the faded one below.
        val descDrawable = itemView.findViewById<AppCompatTextView>(ViewIds.personalityDescription)!!.getBackground() as GradientDrawable
        descDrawable.setStroke(2, Color.parseColor(data.color))
        // Same colour with a low alpha prefix in place of the leading '#'
        descDrawable.setColor(Color.parseColor("#1A${data.color.drop(1)}"))

        val personalityDrawable = itemView.findViewById<AppCompatTextView>(ViewIds.personalityCv)!!.getBackground() as GradientDrawable
        personalityDrawable.setColor(Color.parseColor(data.color))

        // Without a position the card is treated as index 1 and gets a doubled slide; otherwise
        // position 2 gives index 3 and a 1500 ms delay.
        val delayAnimation = adapterPosition == RecyclerView.NO_POSITION
        val delay = getDelayAnimation(if (delayAnimation) {
            1
        } else {
            adapterPosition + 1
        })

        // Starts off screen to the left and transparent before the animators run.
        itemView.setTranslationX(-2000f)
        itemView.alpha = 0f

        val set = AnimatorSet()
        val itemAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(itemView, "translationX", -2000f, 0f)

        val itemAnimator1 =
            ObjectAnimator.ofFloat(itemView, "alpha", 1f)

        val itemAnimator2 =
            ObjectAnimator.ofFloat(itemView, "alpha", 0f)
        itemAnimator2.start()

        // Only the slide is delayed; the fade-in has no start delay and its default duration, so
        // it runs while the slide is still waiting.
        itemAnimator.startDelay = delay
        itemAnimator.duration = animationDuration * (if (delayAnimation) 2 else 1)

        set.playTogether(itemAnimator, itemAnimator1)
        set.start()
    }

    /**
     * Delay is index times the base, for example index 4 gives 2000 ms.
     */
    private fun getDelayAnimation(index: Int): Long = (index) * animationDuration

}
