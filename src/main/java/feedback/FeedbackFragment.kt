/*
 * Builds a feedback screen where the user picks one of three emoji ratings and toggles any of five
 * reason chips, then submits both to FeedbackViewModel. setupScreen inflates the chips, subscribes
 * to click streams for the emojis, chips, submit and back button, and observes the view model's
 * feedback state through FeedbackStatusObserver. The subscriptions go into compositeDisposable and
 * are cleared in onDestroyView together with the state observer, so each new view gets a fresh
 * set. Views are looked up through findView, which caches them by id until clearCache.
 */
package feedback

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.feedback.FeedbackViewModel
import com.galbeto.chat.utils.getDrawableCompat
import com.galbeto.chat.utils.hide
import com.galbeto.chat.utils.show
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.di2.ViewIds
import java.util.concurrent.TimeUnit
import scheduling.SchedulerProvider

class FeedbackFragment : HiltFeedbackFragment() {

    /**
     * Holds only views that were found; a missing id or an absent view is not stored, so later
     * calls retry the lookup.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Must be assigned before scheduleUpdate, its only reader here, or that call throws.
     */
    lateinit var schedulers: SchedulerProvider
    private val viewModel: FeedbackViewModel by viewModels()
    /**
     * -1 means no emoji is chosen; otherwise it is 0 to 2 and indexes both emojiViews and the keys
     * of emojiLabels.
     */
    private var selectedIndex: Int = -1
    private var emojiViews: ArrayList<TextView>? = null
    private val chips = ArrayList<Chip>()
    /**
     * Only the "reason" value is read, as the chip text; list order sets the chip order in the
     * group and in the submitted list.
     */
    private val reasons: ArrayList<HashMap<String, String>> =
        arrayListOf(
            hashMapOf("id" to "1", "reason" to "Chat problem"),
            hashMapOf("id" to "2", "reason" to "Other user creating problem"),
            hashMapOf("id" to "3", "reason" to "Not able to understand App"),
            hashMapOf("id" to "4", "reason" to "Personal profile"),
            hashMapOf("id" to "5", "reason" to "Others"),
        )
    /**
     * Keyed by selectedIndex as a string; with nothing chosen the lookup of "-1" yields null, and
     * submitFeedback receives that null.
     */
    private val emojiLabels: HashMap<String, String> =
        hashMapOf("0" to "Angry", "1" to "Okok", "2" to "Good")

    override fun getLayoutRes(): Int = R.layout.fragment_feedback

    override fun setupScreen() {
        super.setupScreen()

        // Forced onto the theme before the chips are inflated below.
        appContext.theme.applyStyle(R.style.Theme_MaterialComponents_NoActionBar, true)

        // findView returns null when the view is gone, and casting null to TextView throws, so
        // this needs the fragment's view to exist.
        emojiViews =
            arrayListOf(
                findView(ViewIds.emo1) as TextView, // Index 0
                findView(ViewIds.emo2) as TextView, // Index 1
                findView(ViewIds.emo3) as TextView, // Index 2
            )

        // create reason views
        val reasonCG = findView(ViewIds.reasonCg) as ChipGroup
        reasons.forEach { reason ->
            val chip = layoutInflater.inflate(R.layout.layout_reason_chip, reasonCG, false) as Chip
            chip.text = reason["reason"]
            val chipClicks = hy.a_2.a(chip)
            // Each click flips the chip's selected state, so selection is a toggle and any number
            // of chips can be selected at once.
            val chipObserver =
                g20.i_2<Any>(
                    { chip.isSelected = !chip.isSelected },
                    { },
                    e20.a_2.c,
                )
            chipClicks.subscribe(chipObserver)
            // Added so that onDestroyView ends this subscription together with the view.
            compositeDisposable.add(chipObserver)
            reasonCG.addView(chip)
            chips.add(chip)
        }

        // click handlers for the emojis, submit and back buttons
        val emojiOneClicks = hy.a_2.a(findView(ViewIds.emo1) as TextView)
        val emojiOneObserver = g20.i_2<Any>({ selectEmotion(0) }, { }, e20.a_2.c)
        emojiOneClicks.subscribe(emojiOneObserver)
        compositeDisposable.add(emojiOneObserver)

        val emojiTwoClicks = hy.a_2.a(findView(ViewIds.emo2) as TextView)
        val emojiTwoObserver = g20.i_2<Any>({ selectEmotion(1) }, { }, e20.a_2.c)
        emojiTwoClicks.subscribe(emojiTwoObserver)
        compositeDisposable.add(emojiTwoObserver)

        val emojiThreeClicks = hy.a_2.a(findView(ViewIds.emo3) as TextView)
        val emojiThreeObserver = g20.i_2<Any>({ selectEmotion(2) }, { }, e20.a_2.c)
        emojiThreeClicks.subscribe(emojiThreeObserver)
        compositeDisposable.add(emojiThreeObserver)

        val submitClicks = hy.a_2.a(findView(ViewIds.submitBt) as Button)
        val submitObserver =
            g20.i_2<Any>(
                {
                    // Sends the label for the current emoji (null if none is chosen) and the text
                    // of the selected chips in creation order; for example, with Good chosen and
                    // chips 1 and 5 selected it sends "Good" and [Chat problem, Others].
                    viewModel.submitFeedback(
                        emojiLabels[selectedIndex.toString()],
                        chips.filter { it.isSelected }.map { it.text.toString() },
                    )
                },
                { },
                e20.a_2.c,
            )
        submitClicks.subscribe(submitObserver)
        compositeDisposable.add(submitObserver)

        val backClicks = hy.a_2.a(findView(ViewIds.backIv) as AppCompatImageView)
        val backObserver =
            g20.i_2<Any>({ requireActivity().onBackPressed() }, { }, e20.a_2.c)
        backClicks.subscribe(backObserver)
        compositeDisposable.add(backObserver)

        // setup viewModel
        viewModel.feedbackState.observe(
            this,
            FeedbackStatusObserver(this),
        )
    }

    fun scheduleUpdate() {
        // A 100 ms timer on the io scheduler whose result is observed on the ui scheduler, where
        // the activity is finished; errors are ignored.
        // The timer is added to compositeDisposable, so it ends with the view, before the fragment
        // leaves its activity.
        compositeDisposable.add(
            io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeWith(
                    g20.e_2(
                        { requireActivity().finish() },
                        { },
                    ),
                ),
        )
    }

    fun selectEmotion(i: Int) {
        // Restores the previous choice to the plain circle and black text before marking the new
        // one; this step is skipped while nothing is chosen.
        if (selectedIndex >= 0) {
            emojiViews!![selectedIndex].background =
                getDrawableCompat(R.drawable.bg_circle, appContext)
            emojiViews!![selectedIndex].setTextColor(
                Color.parseColor(
                    "#000000",
                ),
            )
        }

        selectedIndex = i

        // An index outside 0 to 2 throws here, after selectedIndex has already been set.
        emojiViews!![selectedIndex].background =
            getDrawableCompat(R.drawable.feedback_bg, appContext)
        emojiViews!![selectedIndex].setTextColor(
            Color.parseColor("#0672FB"),
        )
        // Angry shows both the problem and call sections, Okok shows only the problem section, and
        // Good hides both; for example, moving from 0 to 2 hides both sections.
        when (selectedIndex) {
            0 -> {
                (findView(ViewIds.problemCv) as ConstraintLayout).show()
                (findView(ViewIds.callCv) as ConstraintLayout).show()
            }

            1 -> {
                (findView(ViewIds.problemCv) as ConstraintLayout).show()
                (findView(ViewIds.callCv) as ConstraintLayout).hide()
            }

            2 -> {
                (findView(ViewIds.problemCv) as ConstraintLayout).hide()
                (findView(ViewIds.callCv) as ConstraintLayout).hide()
            }
        }
    }

    /**
     * Returns the cached view when present; otherwise looks the id up in the current view and
     * caches a hit. Returns null when there is no view or no such id.
     */
    fun findView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun clearCache() {
        super.clearCache()
        // The cached views belong to the current view hierarchy, so they are dropped along with
        // the base class's cache.
        viewCache.clear()
    }

    override fun onDestroyView() {
        // The click and timer subscriptions and the state observer belong to this view; the next
        // view's setupScreen makes new ones.
        compositeDisposable.clear()
        viewModel.feedbackState.removeObservers(this)
        super.onDestroyView()
    }

    companion object {
        /** The companion's placeholder that FeedbackCloseConsumer reads (as the other fragments' DEFAULT_INDEX). */
        const val DEFAULT_INDEX = 0
    }
}
