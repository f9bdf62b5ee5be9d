/*
 * A full-screen dialog-style fragment with a 0.8 dim, whose one clickable view drops the current
 * call and refreshes suggestion state on the view model it shares with the host activity. The
 * dialog cannot be closed by back press or by touching outside it, so tapping that view is its
 * only action. `initData` and `initObservers` both use `viewBinding`, which is assigned only in
 * `onCreateView`, so they must run after it.
 */
package app.call.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RefreshListBinding
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.createRoundedDrawable
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import obrevex.BaseObreVexGameViewModel

class CancelCallFragment : HiltFragment() {

    lateinit var viewBinding: RefreshListBinding
    /**
     * Resolved on first use; the cast throws if the host activity is not a
     * `BaseObreVexGameActivity`.
     */
    val viewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).getObreVexViewModel<BaseObreVexGameViewModel>()
    }

    companion object {
        const val INITIAL_STATE = 0x00
    }

    override fun initData() {
        // `throttleFirst` drops repeat taps within one second of the first, so a double tap resets
        // the call only once.
        viewBinding.listView1.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                viewModel.activeCallLiveData.value = null
                viewModel.refreshSuggestionState()
            }) {
                a70.a_2.d(it)
            }.let {
                // Keeping the subscription in `compositeDisposable` ties it to the fragment's
                // disposal.
                compositeDisposable.add(it)
            }
    }

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.8f

    /**
     * Together with the back-press and cancelable overrides below, this keeps the dialog open
     * until the view is tapped.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int = -1

    override fun isCancelableDialog(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated with the container's layout params but not attached to it, as
        // `bind` expects.
        val view = inflater.inflate(R.layout.fragment_refresh_list, container, false)
        viewBinding = RefreshListBinding.bind(view)
        return view
    }

    override fun initObservers() {
        viewBinding.listView1.background =
            requireContext().createRoundedDrawable(30, R.color.main_color1True)
    }
}
