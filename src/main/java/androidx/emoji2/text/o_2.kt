package androidx.emoji2.text

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import app.di2.ViewIds
import app.games.ui2.AudioGameFragment2
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.skydoves.balloon.Balloon
import java.lang.reflect.InvocationTargetException

/**
 * A deferred step that a screen posts (a view's post/postDelayed, an animation's end action or
 * runOnUiThread), picked by [kind]; [target] is cast to the type that kind expects, as in
 * androidx.activity's b_2 and k_2. Only the kinds below have a body so far; any other kind fails
 * loudly when it runs.
 * NOTE for the build: this file needs AudioGameFragment2 and BaseAudioGameActivity compiled (out of
 * the build until they land).
 */
class o_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            3 -> {
                // Posted by the seamless checkout (app.tasks.TaskRunnable kind 9) just before the
                // chosen UPI app's payment is handed to the gateway: the checkout's loading view
                // comes back while the payment is under way (k_2 kind 6 hides it again).
                (target as CFDropSeamlessActivity).f.setVisibility(View.VISIBLE)
            }

            5 -> {
                // Posted 3000 ms after the share-game popup was asked for (b_2 kind 14): the popup
                // is dismissed, as GameFragment's impress-me tooltip is 3 s after it shows.
                val activity = target as BaseAudioGameActivity<*>
                activity.deviceInfo?.dismiss()
            }

            7 -> {
                // End of the "game starts" flash's fade (FlashInfoAnimatorListener): the general
                // info text comes back and the flash text is hidden, as GameRoomFragment's flash
                // ends (b_2 kind 17).
                val fragment = target as AudioGameFragment2
                (fragment.findViewCached(ViewIds.generalInfoTv) as AppCompatTextView).showView()
                (fragment.findViewCached(ViewIds.flashInfoTv) as AppCompatTextView).setGone()
            }

            24 -> {
                // Balloon's highlight step (the inner lambda of the library's
                // startBalloonHighlightAnimation, k_2's last kind posts it): the balloon's highlight
                // animation, when it has one, starts on the balloon's body (binding.balloon, the
                // root that the body window shows). The animation's getter is private in the served
                // Balloon 1.4.7 (javap), so it is reached by reflection, as androidx.activity's
                // LibraryRunnableTargets reaches the other libraries' private steps.
                val balloon = target as Balloon
                val animation = balloon.highlightAnimation()
                if (animation != null) {
                    balloon.bodyWindow.contentView.startAnimation(animation)
                }
            }

            // The bodies of kinds 12 (RrcpAudioGameFragment), 13 (LorneViaFragment) and 14
            // (CouponFragment) were not recovered; as app.common.ActionDispatcher does, the step
            // is only logged.
            else -> android.util.Log.w("o_2", "No step for kind $kind")
        }
    }
}

/**
 * Balloon.getBalloonHighlightAnimation: the animation its builder asks for (heartbeat, shake, fade,
 * rotate or a custom style), null when none is set. What the method throws is thrown as is.
 */
private fun Balloon.highlightAnimation(): Animation? {
    val method = Balloon::class.java.getDeclaredMethod("getBalloonHighlightAnimation").apply { isAccessible = true }
    return try {
        method.invoke(this) as Animation?
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
