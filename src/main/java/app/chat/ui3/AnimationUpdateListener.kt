/*
 * Applies each frame of a ValueAnimator to a different screen, picked by the type code; target is
 * cast to the class that branch expects. A type with no branch changes nothing, and a target of
 * the wrong class throws ClassCastException on the first frame.
 */
package app.chat.ui3

import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.ProgressBar
import app.injection.DeleteAccountFragment
import app.di2.ViewIds
import android.view.View
import app.games.ui2.AudioGameFragment
import logging.Logger2
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.utils.dpToPx
import com.google.android.exoplayer2.ui.DefaultTimeBar
import java.util.ArrayList

class AnimationUpdateListener(
    private val target:Any,
    private val type:Int
):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation:ValueAnimator){
        when(type){
            // This branch needs an int animator, because animatedValue is cast to Int and written
            // straight into the bar's progress.
            0->{
                target as VoiceRecordFragment
                target.findCachedView<View>(ViewIds.recordedCl)
                    .findViewById<ProgressBar>(ViewIds.progress_bar)!!
                    .apply{ progress = animation.animatedValue as Int }
            }
            // Slides the rewards panel down as the animation runs: at fraction 0.5 the offset is
            // 140dp in pixels, and at 1 it is 280dp.
            2->{
                target as AudioGameFragment
                target.requireView().findViewById<View>(ViewIds.rewardsInfoCl)!!
                    .apply{translationY = animation.animatedFraction *
                            280.dpToPx()}
            }
            3->{
                target as ArrayList<ImageView>
                Logger2.log("animation value= ${animation.animatedValue}")
                // Each image's tag must hold a Float rest offset; with a tag of 100f and a value
                // of 30f, the image sits at 70f.
                target.forEach{it.apply{ translationY = it.tag as Float - (animation.animatedValue as Float) }}
            }
            4->{
                target as DeleteAccountFragment
                // If the child view is missing, the frame is skipped rather than throwing.
                target.findChildView(ViewIds.requestAcceptedLV)?.apply{
                    (this as LottieAnimationView).progress =
                        animation.animatedValue as Float
                }
            }
        }
    }
}
