/*
 * Gives a short vibration when the animation starts and asks the activity to update the heart
 * rating for callback when it ends; cancel and repeat are ignored.
 */
package app.chat3

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.Vibrator
import app.chat.action.ChatSession
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import vibration.buildVibrationEffect

class VibratingAnimatorListener(
    val activity: BaseChatMessagesActivity<ChatViewModel>,
    val callback: ChatSession
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        val systemService = activity.getSystemService(Context.VIBRATOR_SERVICE)
        val vibrator = systemService as Vibrator
        // Devices without a vibrator skip the buzz. API 26 and later use a VibrationEffect, and
        // older versions use the pattern call, with 0 ms wait, 50 ms on and 0 ms off; -1 means
        // play once.
        val hasVibrator  = vibrator.hasVibrator()
        if (hasVibrator) {
            val sdkInt = Build.VERSION.SDK_INT
            val apiMin = Build.VERSION_CODES.O
            if (sdkInt >= apiMin) {
                val buildVibrationEffect = buildVibrationEffect(longArrayOf(0, 50, 0))
                vibrator.vibrate(buildVibrationEffect)
            } else {
                val pattern = longArrayOf(0, 50, 0)
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, -1)
            }
        }

    }

    override fun onAnimationEnd(animation: Animator) {
        BaseChatMessagesActivity.sentinelIndex
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // still updates the rating.
        activity.updateHeartRating(callback)
    }

    override fun onAnimationCancel(animation: Animator) {
        // ignore
    }

    override fun onAnimationRepeat(animation: Animator) {
        // ignore
    }
}
