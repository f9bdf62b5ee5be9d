/*
 * Steps the user through poll questions one page at a time. Each chosen answer is submitted
 * through the activity-scoped view model, and the list then moves to the next question. The view
 * model owns the question list and publishes load, progress, submit and result states. The
 * fragment observes those states to fill the adapter, advance the list or end the flow. When the
 * flow ends, only unanswered questions go back to the activity's view model.
 */
package app.dispatch

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.base.AdapterCallback
import app.di2.ViewIds
import app.friendsearch.QuestionsAdapter
import app.game.model.GiftSection
import app.model3.Answer
import app.model3.PollQuestion
import state.LoadState
import com.galbeto.chat.qna.QuestionAndAnswersActivity
import com.galbeto.chat.qna.QuestionAndAnswersViewModel
import com.galbeto.chat.utils.NonScrollableRecyclerView
import java.util.concurrent.TimeUnit
import com.galbeto.chat.R

class PreferenceQuestionFragment : HiltFragment() {
    /**
     * Index of the question whose answer was last submitted; -1 until the first answer, and read
     * by the submit-state observer to pick the next page.
     */
    private var currentPosition = -1

    private val viewModel: QuestionAndAnswersViewModel by activityViewModels()

    /**
     * Created in setupViews; the observers and setupScreen read it, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferenceQuestionAdapter: QuestionsAdapter

    override fun getLayoutRes() = R.layout.fragment_set_preference

    override fun setupViews() {
        preferenceQuestionAdapter = QuestionsAdapter(
            surveyQuestionListener(),
            R.layout.layout_set_question,
        )
        requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionRv).adapter =
            preferenceQuestionAdapter
    }

    override fun setupData() {
        // The first callback passed here ends the flow when the back image is used.
        hy.a_2.a(requireView().findViewById<ImageView>(ViewIds.backIv)).subscribe(
            g20.i_2(
                {
                    finishQuestions()
                }, {
                },
                e20.a_2.c,
            )
        )
    }

    override fun setupListenersExtra() {
        viewModel.mutableProgress.observe(viewLifecycleOwner, Observer {
            if (it == 1) {
                // Drop the first placeholder entry (id 0) unless it is at the top
                var index = -1
                var position = 0
                for (item in preferenceQuestionAdapter.questions) {
                    if (item.id == 0) {
                        index = position
                        break
                    }
                    position++
                }
                // A result of -1 means no placeholder was found, so nothing is removed.
                if (index > 0) {
                    preferenceQuestionAdapter.questions.removeAt(index)
                }
                preferenceQuestionAdapter.notifyDataSetChanged()
            }
        })

        viewModel.mutableLoadState.observe(viewLifecycleOwner, Observer {
            // A failed load ends the flow only when there are no questions; questions already
            // loaded stay on screen.
            if (it == LoadState.FAILED) {
                if (questions().size == 0) {
                    finishQuestions()
                }
            } else if (it == LoadState.SUCCESS) {
                if (questions().size == 0) {
                    finishQuestions()
                } else {
                    preferenceQuestionAdapter.questions = questions()
                    preferenceQuestionAdapter.notifyDataSetChanged()
                }
            }
        })

        viewModel.mutableResult.observe(viewLifecycleOwner, Observer {
            if (isViewReady && it == LoadState.SUCCESS) {
                // Waits one second after a successful result before calling finishSubmit, and
                // skips this once the view is no longer ready.
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(1, TimeUnit.SECONDS).subscribeOn((viewModel.schedulerProvider.io())).observeOn(
                    z10.a_2.a()
                ).subscribe(g20.e_2({ viewModel.finishSubmit() }, { }))
            }
        })

        viewModel.mutableSubmitState.observe(viewLifecycleOwner, Observer {
            if (it == LoadState.SUCCESS) {
                // Example: with 3 questions, an answer at position 2 gives 3 == 3 and ends the
                // flow, while an answer at position 0 scrolls to position 1.
                if (currentPosition + 1 == questions().size) {
                    finishQuestions()
                } else {
                    requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionRv)
                        .smoothScrollToPosition(currentPosition + 1)
                }
            }
        })
    }

    override fun setupScreen() {
        super.setupScreen()
        // Reuses questions the activity-scoped view model already holds, such as those left
        // unanswered by finishQuestions, and loads only when the list is empty.
        if (questions().size == 0) {
            viewModel.loadQuestions()
        } else {
            preferenceQuestionAdapter.questions = questions()
            preferenceQuestionAdapter.notifyDataSetChanged()
        }
    }

    private fun surveyQuestionListener() = object : AdapterCallback<PollQuestion> {
        override fun onItemClick(actionType: Int, position: Int, data: PollQuestion) {
            val webModel: PollQuestion = data as PollQuestion
            if (actionType == PreferenceQuestionViewHolder.QuestionAction.PREVIOUS.ordinal) {
                // The first question has no predecessor, so a toast is shown instead of a scroll.
                if (position == 0) {
                    showToast(getString(R.string.no_more_questions))
                } else {
                    requireView().findViewById<NonScrollableRecyclerView>(ViewIds.questionRv)
                        .smoothScrollToPosition(position - 1)
                }
            }
        }

        override fun onInnerItemClick(
            actionType: Int, position: Int, questionModel: PollQuestion, innerData: Any
        ) {
            val webModel: PollQuestion = questionModel as PollQuestion
            val answer: Answer = innerData as Answer
            // Stored before submitting so the submit-state observer knows which page to leave. The
            // question is marked answered right away, before the submit result arrives, so
            // finishQuestions drops it.
            currentPosition = position
            viewModel.submitQuestionAnswer(webModel, answer)
            questions()[position].answered = true
        }

        override fun onItemClick(
            model: GiftSection, position: Int, innerData: Any, payload: Int
        ) {
            val normalItem = model as PollQuestion
        }

        override fun onItemClick(position: Int, searchProfile: PollQuestion) {
            val normalItem = searchProfile as PollQuestion
        }
    }

    private fun questions() = viewModel.questions

    fun finishQuestions() {
        // Late observer or click callbacks after the view is gone do nothing.
        if (!isViewReady) {
            return
        }
        // The cast requires QuestionAndAnswersActivity as the host; any other host throws
        // ClassCastException.
        val activity = this.activity as QuestionAndAnswersActivity
        val remainingQuestions = questions()
        val communityViewModel = activity.getViewModel() as QuestionAndAnswersViewModel
        val unAnserQUestions = ArrayList<PollQuestion>()
        for (item in remainingQuestions) {
            if (!item.answered) {
                unAnserQUestions.add(item)
            }
        }
        // Only unanswered questions remain, copied into a new list, so a later setupScreen shows
        // just those.
        communityViewModel.questions = ArrayList(unAnserQUestions)
        activity.showMainContent()
    }
}
