/*
 * After delayMillis, builds a Balloon tooltip from the fragment's context, styling values and view
 * lifecycle owner, and stores it in the fragment's tooltipBalloon. It shows the tooltip to the
 * left of the video switch. showAlternate decides only the two values passed to builder.g and
 * builder.e. The tooltip is always built and stored, but it is shown only while the room's lock
 * view is visible.
 */
package app.obrevex.ui

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.ui.binding.RoomBinding
import com.galbeto.chat.utils.isVisibleView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.*
import com.skydoves.balloon.BalloonAnimation
import kotlinx.coroutines.delay

class SwitchToVideoTooltip(
    private val delayMillis: Long,
    private val fragment: ObreVexGameFragment,
    private val showAlternate: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took (after the delay);
    // it is not needed.
    constructor(delayMillis: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, fragment: ObreVexGameFragment, showAlternate: Boolean) : this(delayMillis, fragment, showAlternate)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(delayMillis)
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the delay ends.
        val context = fragment.requireContext()
        val builder = Balloon.Builder(context)
        builder.l()
        builder.d()
        builder.v =
            fragment.resources.getString(2131887990)
        builder.y = 1
        val context1 = context
        builder.w = ContextCompat.getColor(context1, 2131099660)
        builder.x = 12f
        builder.f()
        // With showAlternate false the pair is 34 and the first resource id; with true it is 1 and
        // the second.
        val nev = if (!showAlternate) {
            34
        } else 1
        builder.g(nev)
        val equi = if (!showAlternate) {
            2131232147
        } else {
            2131233160
        }
        builder.e(equi)
        builder.h()
        builder.b()
        builder.n = 0.5f
        builder.q = g00.a_2.END
        builder.k()
        builder.j()
        builder.i()
        // Converts 8 dp to pixels with the system display metrics, so a screen of density 2.0
        // gives 16 px.
        builder.u = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            Resources.getSystem().displayMetrics
        )
        builder.t = ContextCompat.getColor(context1, `in`.juspay.hypersdk.R.color.white)
        builder.c(BalloonAnimation.ELASTIC)
        builder.N = fragment.viewLifecycleOwner
        builder.M = 3000L
        builder.K = false
        builder.X = false
        fragment.tooltipBalloon = builder.a()
        // The cast throws ClassCastException if the fragment's binding is not a RoomBinding.
        val room = (fragment.binding as RoomBinding)
        if (room.lock.isVisibleView()) {
            fragment.tooltipBalloon?.showAlignLeft(room.videoSwitch)
        }
    }
}
