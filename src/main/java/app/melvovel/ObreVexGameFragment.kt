package app.melvovel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.OverlayBinding
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import obrevex.BaseObreVexGameViewModel
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * Overlay shown over the current ObreVex game; its host activity must be a
 * BaseObreVexGameActivity or the view model lookup throws a cast error.
 */
class ObreVexGameFragment : HiltFragmentBase() {
    lateinit var ui: OverlayBinding

    private val gameViewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).provideViewModel() as BaseObreVexGameViewModel
    }

    override fun initData() {
        // Clicks are throttled to one per second
        val primaryClicks = ui.primaryButton.clicks().throttleFirst(1L, TimeUnit.SECONDS)
        val primaryObserver = g20.i_2<Any>({ listener?.onButtonClick() }, { }, e20.a_2.c)
        primaryClicks.subscribe(primaryObserver)
        // Registering the observer ties its lifetime to compositeDisposable, so clicks stop being
        // delivered once that is cleared.
        compositeDisposable.add(primaryObserver)
        val secondaryClicks = ui.secondaryButton.clicks().throttleFirst(1L, TimeUnit.SECONDS)
        // Both buttons trigger the same callback; a null listener makes the click a no-op.
        val secondaryObserver = g20.i_2<Any>({ listener?.onButtonClick() }, { }, e20.a_2.c)
        secondaryClicks.subscribe(secondaryObserver)
        compositeDisposable.add(secondaryObserver)
    }


    /**
     * Returns gravity with x and y offsets, both zero here.
     */
    override fun gravityWithOffsets(): Triple<Int, Int, Int> {
        return Triple(48, 0, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewBinding = OverlayBinding.bind(inflater.inflate(2131558611, container, false))
        ui = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "Game" when the game list is null, no game matches, or no current game is
        // set.
        val gameName = gameViewModel.games?.find {
            it.id == gameViewModel.htmlGameInfoLiveData.value?.typeId
        }?.name ?: "Game"
        ui.title.text = requireContext().getString(2131888255, gameName)
    }
    override fun dimAmount(): Float {
        return 0.8f
    }
    /**
     * The overlay can only be closed through its buttons, not by tapping outside.
     */
    override fun cancelOnTouchOutside(): Boolean = false

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun contentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    var listener: GameFragmentListener? = null

    /**
     * Runs this overlay's queued show at once: showPending is set from show() (the base's w) until
     * the overlay is dismissed, and the fragment manager that show() queued the transaction on
     * executes it now, unless its state is already saved.
     */
    fun showPendingNow() {
        if (!showPending) return
        val manager = parentFragmentManager
        if (!manager.isStateSaved) {
            manager.executePendingTransactions()
        }
    }

    interface GameFragmentListener {
        fun onButtonClick() = onCompleted()

        /** The overlay's button was pressed: the game it covers is over. */
        fun onCompleted()
    }

}
