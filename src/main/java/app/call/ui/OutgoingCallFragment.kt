/*
 * A bottom-anchored, undimmed dialog that shows an outgoing call and lets the caller cancel it. An
 * observer on the shared `activeCallLiveData` fills the name, avatar, title and subtitle for each
 * `CallState`, and starts or stops the looped ringing sound. The observer stores the callee's id
 * in the avatar's tag, and the title's click handler reads it back. A tap while ringing or
 * connecting sends an `ABORTED` request; a tap in any other state clears the call locally. Both
 * dismiss paths stop the ringing sound, and `glideDelegate` is created in `onAttach` so it exists
 * before any observer loads an image.
 */
package app.call.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.game.model.CallState
import app.ui.binding.OutgoingCallBinding
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.showIf
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import obrevex.BaseObreVexGameViewModel

class OutgoingCallFragment : HiltFragmentWithCallbacks() {

    lateinit var viewBinding: OutgoingCallBinding
    /**
     * Same lookup as in other call fragments: taken lazily from the host activity, whose type the
     * cast requires.
     */
    val viewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).getObreVexViewModel<BaseObreVexGameViewModel>()
    }

    companion object {
        const val INITIAL_STATE = 0x00
    }

    override fun initData() {
        // The title doubles as the cancel button; taps within one second of the last accepted one
        // are ignored.
        viewBinding.title.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            // the avatar's tag holds the called user's id
            .map { viewBinding.avatar.tag as Int }
            .subscribe({
                // Null when there is no active call, which sends the tap to the local-clear
                // branch.
                val state =
                    viewModel.activeCallLiveData.value?.event
                // For example, with event `RINGING` the callee id from the tag is sent with
                // `ABORTED` and a null third argument. With `DECLINED` or `ACCEPTED`, no request
                // is sent and the call is just cleared and suggestions refreshed.
                if (state != null && state in arrayOf(CallState.RINGING, CallState.CONNECTING)) {
                    (this@OutgoingCallFragment).viewModel.sendViVoCallRequest(
                        CallState.ABORTED,
                        it,
                        null
                    )
                } else {
                    (this@OutgoingCallFragment).viewModel.activeCallLiveData.value = null
                    (this@OutgoingCallFragment).viewModel.refreshSuggestionState()
                }
            }) {

            }. let {
                // Disposed with the fragment's composite, so the subscription does not outlive it.
                compositeDisposable.add(it)
            }
    }

    override fun initListeners() {
        // Runs on every call change while the view lifecycle is active. Null values are skipped,
        // so clearing the call leaves the last shown texts in place.
        viewModel.activeCallLiveData.observe(viewLifecycleOwner) { call ->
            if (call != null) {
                // Read back by the title's click handler, which casts it to `Int`; a tap before
                // the first non-null call finds no id here.
                viewBinding.avatar.tag = call.userId
                (viewBinding.icon as TextView)
                    .text = call.userName
                // `showIf` receives true for every event except `ACCEPTED`.
                viewBinding.title.showIf(call.event != CallState.ACCEPTED)
                // Re-evaluated on each emission, so the loop starts on `RINGING` or `CONNECTING`
                // and stops as soon as any other event arrives.
                if (call.event in arrayOf(CallState.RINGING, CallState.CONNECTING)) {
                    (activity as? BaseObreVexGameActivity<*>)?.soundUtils?.playInLoop(
                        "OBREVEX_OUTGOING_RINGING",
                        true
                    )
                } else {
                    (activity as? BaseObreVexGameActivity<*>)?.soundUtils?.stop(
                        "OBREVEX_OUTGOING_RINGING"
                    )
                }
                // Loads the avatar centered inside the view, with the male placeholder drawable
                // passed alongside the URL.
                glideDelegate.loadCenterInside(
                    viewBinding.avatar,
                    call.userAvatar,
                    -1,
                    R.drawable.svg_male_placeholder_avtar
                )
                // In-progress states use `colorPrimary` subtitles. Failure states share the
                // `lbl_not_connect` title, and only the subtitle text differs, shown in
                // `greenTextColor`.
                when (call.event) {
                    CallState.CONNECTING -> {
                        viewBinding.title.text =
                            resources.getString(R.string.lbl_connecting)
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_calling)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }

                    CallState.RINGING -> {
                        viewBinding.title.text =
                            resources.getString(R.string.lbl_connecting)
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_ringing)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }

                    CallState.ABORTED -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text =
                                this@OutgoingCallFragment.resources.getString(R.string.lbl_cancelled)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.greenTextColor
                                )
                            )
                        }
                    }

                    CallState.DECLINED -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_declined)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.greenTextColor
                                )
                            )
                        }
                    }

                    // `MISSED` and `UN_ANSWERED` are shown the same way, as no answer.
                    CallState.MISSED, CallState.UN_ANSWERED -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text =
                                this@OutgoingCallFragment.resources.getString(R.string.lbl_no_answer)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.greenTextColor
                                )
                            )
                        }
                    }

                    CallState.JOINING_TIMEOUT -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text =
                                this@OutgoingCallFragment.resources.getString(R.string.lbl_unavailable)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.greenTextColor
                                )
                            )
                        }
                    }

                    CallState.UN_REACHABLE -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_occupied)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.greenTextColor
                                )
                            )
                        }
                    }

                    // The title text is left as it was, since the title is hidden for this event.
                    CallState.ACCEPTED -> {
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_connected)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }

                    // After setting the texts, this branch clears the call and refreshes
                    // suggestions. The resulting null emission is ignored by this observer.
                    CallState.CONNECTED -> {
                        viewBinding.title.text = resources.getString(R.string.lbl_not_connect)
                        (viewBinding.subtitle as TextView).apply {
                            text = this@OutgoingCallFragment.resources.getString(R.string.lbl_in_call)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                        viewModel.activeCallLiveData.value = null
                        viewModel.refreshSuggestionState()
                    }

                    else -> {

                    }
                }
            }
        }
        // Any emitted value other than the string "null" clears the active call and refreshes
        // suggestion state.
        viewModel.suggestionLiveData.observe(viewLifecycleOwner) {
            if ((it as Any?) != "null") {
                viewModel.activeCallLiveData.value = null
                viewModel.refreshSuggestionState()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here rather than in `onCreateView` so the lateinit field is set before the call
        // observer first calls `loadCenterInside`.
        glideDelegate = GlideImageLoader(this)
    }

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutResId(): Int = -1
    override fun getDimAmount(): Float = 0f
    override fun getGravityOffsets(): Triple<Int, Int, Int> {
        // Anchored to the bottom with no horizontal offset and a 20 dp vertical offset.
        return Triple(Gravity.BOTTOM, 0, 20.dpToPx().toInt())
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Back is forwarded to the activity and reported as handled, so the dialog itself does not
     * close on it.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }

    override fun isCancelableDialog(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_outgoing_call, container, false)
        viewBinding = OutgoingCallBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the cancel button a rounded `colorSecondary` background once the view exists.
        viewBinding.title.background =
            requireContext().createRoundedDrawable(30, R.color.colorSecondary)
    }

    lateinit var glideDelegate: GlideImageLoader

    /**
     * Stops the looped ringing before dismissing, so the sound does not continue after the dialog
     * is gone.
     */
    override fun dismissDialog() {
        (activity as? BaseObreVexGameActivity<*>)?.soundUtils?.stop(
            "OBREVEX_OUTGOING_RINGING"
        )
        super.dismissDialog()
    }

    /**
     * Covers dismissals that bypass `dismissDialog`; stopping an already stopped sound key here is
     * expected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? BaseObreVexGameActivity<*>)?.soundUtils?.stop(
            "OBREVEX_OUTGOING_RINGING"
        )
        super.onDismiss(dialog)

    }
}
