/*
 * Binds a Label to a list row: Glide loads its image, the name and description are filled in, and
 * both text backgrounds are tinted from the label's hex color. The description gets a 2px stroke
 * over a faint fill of that hue, and the name gets a solid fill. Each bind restarts a fly-in from
 * the right, delayed by the row's adapter position so that rows arrive one after another.
 */
package app.onboarding.personality

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.model3.Label
import com.bumptech.glide.Glide
import com.galbeto.chat.R

/**
 * View holder for the onboarding personality feature.
 */
class PersonalityViewHolder(itemView: View) : BaseViewHolder2<Any?>(itemView) {

    /**
     * Base unit in milliseconds for both the slide duration and the per-row stagger delay.
     */
    private val animationDuration = 500L

    override fun bind(data: Any?) {
        // Items must be Label; any other type throws ClassCastException here.
        val label = data as Label
        Glide.with(itemView.context).load(label.imageUrl).into(itemView.findViewById<AppCompatImageView>(R.id.planet)!!)

        itemView.findViewById<AppCompatTextView>(R.id.personalityTv)!!.text = label.name
        itemView.findViewById<AppCompatTextView>(R.id.personalityDescription)!!.text =
            label.description

        // The backgrounds are set first because the tinting below casts them to GradientDrawable,
        // which throws if a background is another drawable type.
        itemView.findViewById<AppCompatTextView>(R.id.personalityDescription)!!
            .setBackgroundResource(R.drawable.bg_252a42_top_left_bottom_right_stroke_1px_rounded_all_8px)
        itemView.findViewById<AppCompatTextView>(R.id.personalityTv)!!
            .setBackgroundResource(R.drawable.bg_fbbf24_top_left_bottom_left_rounded_topleft_8px_bottomleft_8px)

        val bg: Drawable =
            itemView.findViewById<AppCompatTextView>(R.id.personalityDescription)!!.background
        (bg as GradientDrawable).setStroke(2, Color.parseColor(label.color))
        // Puts alpha 1A in front of the RRGGBB digits, so "#FBBF24" becomes "#1AFBBF24", a mostly
        // transparent fill; label.color must be "#RRGGBB" or parseColor throws.
        bg.setColor(Color.parseColor("#1A${label.color.drop(1)}"))
        val bgPersonalityTv: Drawable =
            itemView.findViewById<AppCompatTextView>(R.id.personalityTv)!!.background
        (bgPersonalityTv as GradientDrawable).setColor(
            Color.parseColor(
                label.color
            )
        )

        // Fly in from the right, staggered by the adapter position
        itemView.animateFlyInFromRight(adapterPosition == RecyclerView.NO_POSITION, adapterPosition + 1)
    }
    fun View.animateFlyInFromRight(isFirst: Boolean, index: Int) {
        translationX = x + 2000  // Start 2000px off-screen to the right
        alpha = 0f

        val animatorSet = AnimatorSet()

        // Initial Position Animation (flying in from the right)
        val translateAnimator = ObjectAnimator.ofFloat(this, "translationX", x + 2000, 0f).apply {
            // Example: with no adapter position the row slides for 1000 ms after a 500 ms delay;
            // at position 2 the index is 3, so it slides for 500 ms after a 1500 ms delay.
            duration = if (isFirst) animationDuration * 2 else animationDuration
            startDelay = if (isFirst) animationDuration else animationDuration * index
        }

        // Fading In Animation
        val fadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f)

        val fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f).start()

        animatorSet.playTogether(translateAnimator, fadeInAnimator)
        animatorSet.start()
    }

}
