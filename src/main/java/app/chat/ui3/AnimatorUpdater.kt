/*
 * Applies one frame of a ValueAnimator to the view picked by type, casting the listener target to
 * the screen or view holder that owns the view. Types 1 and 2 slide a panel in, type 3 fades text
 * in, and type 0, type 4 and the fallback drive progress values. A target of the wrong class
 * throws ClassCastException.
 */
package app.chat.ui3

import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import app.di2.ViewIds
import app.games.ui2.AudioGameFragment
import app.games.ui2.AudioGameFragment2
import game.matchmaking.video.GameRoomFragment
import app.grooming.GroomFragment
import app.chat.gift.DayViewHolder
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.utils.dpToPx

class AnimatorUpdater(
    private val target:View.OnClickListener,
    private val type:Int
):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation:ValueAnimator){
        when(type){
            0->{
                target as VoiceRecordFragment
                target.findCachedView<ProgressBar>(ViewIds.progress_bar)
                    .apply{(this as ProgressBar).progress =
                        animation.animatedValue as Int}
            }
            // This is the reverse of a slide-out: fraction 0 puts the panel 280dp down, fraction
            // 0.25 puts it 210dp down, and fraction 1 brings it back to 0.
            1->{
                target as AudioGameFragment2
                target.findCachedView(ViewIds.rewardsInfoCl)!!
                    .apply{translationY = (1 - animation.animatedFraction)*
                            280.dpToPx()
                    }
            }
            2->{
                target as AudioGameFragment
                target.findViewCached(ViewIds.rewardsInfoCl)!!
                    .apply{translationY = (1 - animation.animatedFraction)*
                            280.dpToPx()
                    }
            }
            3->{
                target as GameRoomFragment

                // Frames that arrive before the room's view is ready are dropped, so the non-null
                // lookup below is not reached too early.
                if(!target.isViewReady()) return
                target.findCachedView(ViewIds.flashInfoTv)!!
                    .apply{alpha = animation.animatedFraction}
            }
            // If the gift view is missing, the frame is skipped; progress follows the raw
            // fraction, not the animated value.
            4->{
                target as DayViewHolder
                target.itemView.findViewById<LottieAnimationView>(ViewIds.collectedGiftIv)
                    ?.setProgress(animation.animatedFraction)
            }
            else->{
                // Every type outside 0 to 4 ends up here, so the target must be a GroomFragment
                // and the animator must produce Float values.
                target as GroomFragment
                target.findCachedView(ViewIds.congratsLv)!!
                    .apply{(this as LottieAnimationView).progress = animation.animatedValue as Float}
            }
        }
    }
}
