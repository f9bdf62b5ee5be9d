/*
 * Runs a personality questionnaire one question at a time and submits the chosen option ids once
 * the last question is passed. setupScreen wires the views, the throttled back and next buttons,
 * the view model observers and a horizontal QuestionAdapter, then asks the view model for
 * questions. Option taps reach onOptionEvent, which records the answer and moves forward after a
 * pause. The shared currentPosition drives scrolling and updateNavigation. The navigation methods
 * call requireView and read adapter, so they only work after setupScreen has run.
 */
package app.onboarding.personality

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.AdapterCallback
import app.di2.ViewIds
import app.model3.Poll
import app.model3.PollOption
import app.onboarding.personality.QuestionAdapter.QuestionViewHolder.QuestionAction
import scheduling.SchedulerProvider
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel
import com.galbeto.chat.utils.NonScrollableRecyclerView
import com.galbeto.chat.utils.setShownOrGone
import app.phone.data.UserProfile2 as UserProfile
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PersonalityTestFragment : HiltBaseFragmentAlt(), AdapterCallback<Poll> {

    override fun getLayoutRes(): Int = 2131558793

    val viewModel: PersonalityViewModel by viewModels()
    @Inject
    lateinit var schedulers: SchedulerProvider
    /**
     * Index of the question on screen; only the two goTo methods change it, and going back never
     * takes it below START_INDEX.
     */
    private var currentPosition = START_INDEX
    @JvmField var adapter: QuestionAdapter? = null
    /**
     * Keyed by the id passed to onOptionEvent; a second tap under the same key replaces the
     * earlier answer, so each key holds one option id.
     */
    private val selectedOptions = HashMap<Int, Int>()
    var currActivity: String? = null
    lateinit var userProfile: UserProfile
    private val viewCache = HashMap<Int, android.view.View>()

    /** Looks a view up in the fragment's view once and caches it by id; null before the view exists. */
    fun findViewCached(id: Int): android.view.View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<android.view.View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * Drops cached views along with the base cache, so findViewCached looks views up again in the
     * current view.
     */
    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    override fun setupScreen() {
        super.setupScreen()

        // Any activity whose simple class name is not exactly "MainActivity" is recorded as
        // "QuestionAndAnswerActivity".
        currActivity = if (requireActivity().javaClass.simpleName != "MainActivity") {
            "QuestionAndAnswerActivity"
        } else {
            "MainActivity"
        }

        // The arguments must carry a UserProfile under "user_profile"; the non-null cast throws
        // otherwise.
        userProfile = arguments?.getSerializable("user_profile") as UserProfile

        val nameTv: TextView = requireView().findViewById<TextView>(ViewIds.name)!!
        nameTv.text = "Hey ${userProfile.name},"

        val backBtn: AppCompatTextView = requireView().findViewById<AppCompatTextView>(ViewIds.backBtn)!!
        // throttleFirst keeps the first click and drops the rest for one second, so a double tap
        // moves one step; errors are swallowed.
        backBtn.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            { goToPreviousQuestion() },
            { }
        )

        val nextBtn: AppCompatTextView = requireView().findViewById<AppCompatTextView>(ViewIds.nextBtn)!!
        nextBtn.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            { goToNextQuestion() },
            { }
        )

        viewModel.loadState.observe(this, StateObserver(this))

        viewModel.saveState.observe(this, UserPropertiesStateObserver(this))

        adapter = QuestionAdapter(this)
        // The horizontal layout places questions side by side, and moving between them is done by
        // scrolling to a position.
        val layoutManger = LinearLayoutManager(context)
        layoutManger.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionsRv)!!.layoutManager = layoutManger
        requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionsRv)!!.adapter = adapter

        // Requested only after the adapter is attached, so loaded questions have a list to appear
        // in.
        viewModel.getQuestions()
    }

    override fun onOptionEvent(event: Int, id: Int, item: Poll?, innerData: Any) {
        // Other event ordinals are ignored.
        if (event == QuestionAction.OPTION_CLICK.ordinal) {
            val data = innerData as PollOption
            selectedOptions[id] = data.id
            // Short pause so the chosen option is visible before moving on
            Completable.complete().delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { goToNextQuestion() },
                    { }
                )
        }
    }

    override fun onBindItem(item: Poll, id: Int, innerData: Any, param: Int) {
    }

    override fun onItemChanged(id: Int, param: Int, item: Poll?) {
    }

    override fun onDataChanged(code: Int, data: Poll?) {
    }

    /**
     * When currentPosition is the last index, the answers are submitted instead of scrolling: with
     * 5 items at position 4, 4 + 1 == 5. HashMap iteration order is unspecified, so the order of
     * the ids is not tied to question order.
     */
    fun goToNextQuestion() {
        if (adapter != null && currentPosition + 1 == adapter!!.itemCount) {
            val selectedOptionsIds = ArrayList<Int>()
            for ((_, value) in selectedOptions) {
                selectedOptionsIds.add(value)
            }
            viewModel.getQuestionAnswers(selectedOptionsIds)
        } else {
            requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionsRv)!!.smoothScrollToPosition(currentPosition + 1)
            currentPosition++
        }
        updateNavigation()
    }

    /**
     * Back is shown everywhere except START_INDEX. Next is shown only when selectedOptions has a
     * key equal to currentPosition and that position is below the adapter's question count, which
     * counts as 0 without an adapter or questions. At position 2 of 8 questions the label reads
     * "3/8".
     */
    fun updateNavigation() {
        val backBtn : AppCompatTextView? = view?.findViewById(ViewIds.backBtn)
        if (currentPosition != START_INDEX) {
            setShownOrGone(backBtn, true)
        } else {
            setShownOrGone(backBtn, false)
        }

        val nextBtn : AppCompatTextView? = view?.findViewById(ViewIds.nextBtn)
        if (selectedOptions.keys.contains(currentPosition) && currentPosition < (adapter?.questions?.size?:0)) {
            setShownOrGone(nextBtn, true)
        } else {
            setShownOrGone(nextBtn, false)
        }

        val tvPages: TextView? = view?.findViewById(ViewIds.pages)
        if (tvPages != null) {
            tvPages.text = "${currentPosition + 1}/${viewModel.questions?.size}"
        }

    }

    fun goToPreviousQuestion() {
        // Scrolls before the bounds check and jumps without animation, unlike the smooth scroll
        // used when moving forward.
        requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionsRv)!!.scrollToPosition(currentPosition-1)
        if (currentPosition > START_INDEX) {
            currentPosition--
        }
        updateNavigation()
    }

    companion object {
        const val START_INDEX = 0
    }
}
