/*
 * Shows a dialog where the viewer types a live-stream comment. Send clicks are throttled, turned
 * into the current field text, filtered for emptiness, posted to the activity-scoped view model,
 * and then the dialog closes. A second stream watches the text length and starts the view model's
 * tap cooldown at 160 characters. The warning toast comes from observing that cooldown LiveData.
 * initViews must run before onDismiss, because onDismiss reads the lateinit field.
 */
package app.livestream.ui2

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.galbeto.chat.R
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel
import com.galbeto.chat.utils.hideKeyboard
import com.galbeto.chat.utils.showFragmentToast
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

/**
 * Comment input dialog for the video live stream.
 *
 * Handles:
 *  - Send button throttled to one click per second; empty comments are ignored
 *  - Warning once the comment reaches 160 characters
 */
class VideoLiveStreamCommentFragment : InjectableFragment() {

    /**
     * If the dialog is dismissed before initViews assigns this field, onDismiss throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addCommentEditText: EditText

    /**
     * The view model is scoped to the host activity, so the comment is posted to the instance
     * shared with the activity's other fragments.
     */
    private val viewModel: VideoLiveStreamViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.layout_comment_fragment

    override fun initViews() {
        addCommentEditText = requireView().findViewById<EditText>(R.id.addComment)!!

        // ── Send button (1-second throttle, non-empty text only) ────────────────────────────
        val sendClicks = hy.a_2.a(requireView().findViewById<View>(R.id.send_btn))
            .throttleFirst(1L, TimeUnit.SECONDS)
        // The text is read when the click happens. After throttleFirst, only the first click in
        // each one-second window gets here.
        val comments = io.reactivex.internal.operators.observable.ObservableMap(sendClicks) { addCommentEditText.text.toString() }
        // Only the empty string is dropped. Whitespace-only text is still posted.
        val nonEmptyComments = io.reactivex.internal.operators.observable.ObservableFilter(comments) { comment: String -> comment.isNotEmpty() }
        val commentSubscription = nonEmptyComments.subscribe { comment: String ->
            hideKeyboard(addCommentEditText)
            viewModel.postComment(comment)
            dismiss()
        }
        compositeDisposable.add(commentSubscription)

        // Auto-focus + show keyboard
        addCommentEditText.postDelayed({
            addCommentEditText.requestFocus()
            val imm = requireView().context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(requireView(), InputMethodManager.SHOW_IMPLICIT)
        }, 300L)

        // ── 160-character limit ─────────────────────────────────────────────────────────────
        val textLengths = io.reactivex.internal.operators.observable.ObservableMap(addCommentEditText.textChanges()) { text: CharSequence -> text.length }
        // This stream emits only when the length actually changes.
        val lengthStream = textLengths.distinctUntilChanged()
        // For example, 159 maps to false and 160 to true. A change to 161 emits true again, which
        // restarts the cooldown.
        val limitReached = io.reactivex.internal.operators.observable.ObservableMap(lengthStream) { length: Int -> length >= 160 }
        val disposable2 = g20.i_2(
            { isAtLimit: Boolean ->
                if (isAtLimit) {
                    // False emissions, such as deleting text back below 160, do nothing here.
                    viewModel.startTapCooldown()
                }
            },
            { _: Throwable -> },
            e20.a_2.c,
        )
        limitReached.subscribe(disposable2)
        compositeDisposable.add(disposable2)
    }

    override fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops with the dialog's view. The
        // toast appears only while the UI is active.
        viewModel.tapCooldownActive.observe(viewLifecycleOwner) { isCoolingDown ->
            if (isUiActive() && isCoolingDown) {
                showFragmentToast("Max 160 characters allowed")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EditTextDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Focus is cleared and the keyboard hidden before super.onDismiss finishes the dismissal.
        addCommentEditText.clearFocus()
        (context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
        super.onDismiss(dialog)
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        // Returning true marks back as consumed after the dialog closes.
        return true
    }
}
