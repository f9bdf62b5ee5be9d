/*
 * Shows a non-cancelable, transparent dialog where the player rates a match by picking one of the
 * view model's feedback options and then submitting. The view model comes from the hosting game
 * activity and supplies the judge name, the option list, the countdown LiveData, and the select
 * and submit calls. The fragment and the adapter's rows share selectedPosition. A tap stores the
 * row, rebinds the old and new rows so only the chosen image is in full color, reveals the submit
 * button and passes the option to the view model. Submitting needs a selection, and going back
 * calls submitFeedback if the view model reports nothing submitted yet.
 */
package app.games.feedback

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.game.model.NamedLink
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import app.games.ui2.GameFeedbackBase
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setVisible
import java.util.concurrent.TimeUnit

class GameFeedbackFragment : HiltGameResultBaseFragment() {

    /**
     * Both casts throw if the host is not a BaseGameActivity or its game view model is not a
     * GameFeedbackBase. Being lazy, it is resolved on first use, which must come after the
     * fragment is attached, since requireActivity throws otherwise.
     */
    val viewModel: GameFeedbackBase by lazy {
        (requireActivity() as BaseGameActivity<*>).getGameViewModel() as GameFeedbackBase
    }

    private var imageLoader: GlideImageLoader? = null
    /**
     * Holds the adapter position of the chosen option, or -1 while nothing is chosen. The submit
     * filter and each row's bind both read it.
     */
    var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle(R.style.TransparentDialog)
    }

    override fun setupViews() {
        super.setupViews()
        imageLoader = GlideImageLoader(context!!)
        // Reset on every view setup so a new view starts with no selection, matching the submit
        // button being hidden below.
        selectedPosition = -1
        requireView().findViewById<AppCompatTextView>(ViewIds.titleTv).text =
            getString(R.string.rate_your_match, viewModel.resolveJudgeSettings()?.name)

        val submitBackground = context?.getRoundedDrawableWithDefaults(
            drawableRes = R.drawable.black_rounded_rect,
            radius = 38
        )
        requireView().findViewById<LinearLayout>(ViewIds.feedbackLayout)
            .background = context?.getRoundedDrawableWithDefaults(
            drawableRes = R.drawable.yellow_rounded_rect,
            colorRes = R.color.white
        )?.apply {
            // Only the top corners are rounded
            val topRadius = 20.dpToPx()
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. The two 20dp pairs land on the top corners, and the zeros
            // square off the bottom.
            setCornerRadii(floatArrayOf(topRadius, topRadius, topRadius, topRadius, 0f, 0f, 0f, 0f))
        }
        submitBackground?.setStroke(2.dpToPx().toInt(), Color.parseColor("#67D9FF"))
        submitBackground?.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        requireView().findViewById<AppCompatTextView>(ViewIds.submitBtv).background = submitBackground

        // Invisible rather than gone keeps the button's space in the layout, and it turns visible
        // on the first tap of an option. The timer stays gone until updateTimerView receives a
        // non-negative value.
        requireView().findViewById<AppCompatTextView>(ViewIds.submitBtv).setInvisible()
        requireView().findViewById<AppCompatTextView>(ViewIds.gameTimerTv).setGone()

        val feedbackAdapter = FeedbackAdapter()
        with(requireView().findViewById<RecyclerView>(ViewIds.recyclerView)) {
            // With no item animator, the notifyItemChanged calls made on selection redraw the rows
            // at once instead of cross-fading them.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = feedbackAdapter
        }

        // Events are throttled to the first one per second, so quick repeats cannot submit twice.
        // They are then dropped while no option is chosen or the fragment is not added, and the
        // empty error handler swallows failures.
        hy.a_2.a(requireView().findViewById<AppCompatTextView>(ViewIds.submitBtv))
            .throttleFirst(1, TimeUnit.SECONDS)
            .filter { selectedPosition != -1 }
            .filter { isAdded }
            .subscribe({ viewModel.submitFeedback() }, { })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and
        // updateTimerView also returns early when there is no view.
        viewModel.elapsedTimeLiveData.observe(viewLifecycleOwner, this::updateTimerView)
    }

    /**
     * Seconds left to give feedback, on gameTimerTv as two digits ("%02d"); a negative or missing
     * value hides the timer.
     */
    fun updateTimerView(seconds: Long?) {
        val timerTv = view?.findViewById<AppCompatTextView>(ViewIds.gameTimerTv) ?: return
        if (seconds == null || seconds < 0L) {
            timerTv.setGone()
            return
        }
        // For example, 7 gives "07" and 125 gives "125", since %02d only pads to a minimum of two
        // digits. Locale.ENGLISH keeps Western digits whatever the device locale.
        timerTv.text = String.format(java.util.Locale.ENGLISH, "%02d", seconds)
        timerTv.setVisible()
    }

    override fun getLayoutId(): Int = R.layout.dialog_feedback

    override fun isCancelable(): Boolean = false

    override fun onBackPressed(): Boolean {
        // The view model gets a submit call even when the player leaves without pressing the
        // button.
        if (!viewModel.isFeedbackSubmitted()) {
            viewModel.submitFeedback()
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Clearing the dialog window's background leaves only the rounded white feedbackLayout
        // visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    inner class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return FeedbackViewHolder(parent.inflateView(R.layout.item_game_feedback))
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseViewHolder2<NamedLink>).bind(viewModel.feedbackOptions[position])
        }

        override fun getItemCount(): Int = viewModel.feedbackOptions.size

        inner class FeedbackViewHolder(view: View) : BaseViewHolder2<NamedLink>(view) {
            var feedbackItem: NamedLink? = null
            private val colorMatrix = ColorMatrix()

            override fun bind(data: NamedLink) {
                feedbackItem = data
                with(itemView) {
                    // Saturation 1 keeps the chosen option's image in full color and saturation 0
                    // turns every other row grey. The matrix is applied as a color filter right
                    // after the image load is started.
                    if (selectedPosition == adapterPosition) {
                        colorMatrix.setSaturation(1f)
                    } else {
                        colorMatrix.setSaturation(0f)
                    }

                    findViewById<AppCompatTextView>(ViewIds.feedbackTv).text = data.name
                    imageLoader?.loadImageWithDefaults(
                        findViewById(ViewIds.feedbackIv),
                        data.url,
                        -1,
                        centerCrop = true
                    )
                    findViewById<AppCompatImageView>(ViewIds.feedbackIv)
                        .colorFilter = ColorMatrixColorFilter(colorMatrix)
                }
            }

            init {
                with(view) {
                    hy.a_2.a(this)
                        .filter { adapterPosition != RecyclerView.NO_POSITION }
                        .subscribe({
                            // The old position is read before it is overwritten so that both rows
                            // rebind. Going from row 2 to row 4 sets selectedPosition to 4, then
                            // row 4 redraws in color and row 2 in grey.
                            val previousSelectedPosition = selectedPosition
                            selectedPosition = adapterPosition
                            notifyItemChanged(adapterPosition)
                            notifyItemChanged(previousSelectedPosition)
                            requireView().findViewById<AppCompatTextView>(ViewIds.submitBtv).setVisible()
                            // The option is looked up with the newly stored position, the same
                            // index bind uses.
                            viewModel.selectFeedback(viewModel.feedbackOptions[selectedPosition])
                        }, { })
                    // Rows start grey until bind checks the selection.
                    colorMatrix.setSaturation(0f)
                }
            }
        }
    }

    companion object {
        /** Read (and unused) by the R8-merged predicates before they use this fragment. */
        const val DEFAULT_INT = 0
    }
}
