package app.qna.answers

import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di2.ViewIds
import app.model3.PollAnswer
import com.galbeto.chat.R
import com.galbeto.chat.qna.QuestionAndAnswersActivity
import com.galbeto.chat.qna.answer.AnswerViewModel
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QnaAnswersFragment : BaseHiltFragment() {
    override fun getLayoutRes(): Int = R.layout.qna_answer_fragment
    override fun isFragmentScreen(): Boolean {
        // Returns true and calls showMainContent on the host as a side effect. This throws a
        // ClassCastException if the host is not a QuestionAndAnswersActivity.
        return true.apply {
            (activity as QuestionAndAnswersActivity).showMainContent()
        }
    }

    val viewModel: AnswerViewModel by viewModels()
    lateinit var answerAdapter: AnswerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    @JvmField val answers = arrayListOf<PollAnswer>()
    private var currentPage = INITIAL_PAGE

    override fun setupScreen() {
        super.setupScreen()
        answerAdapter = AnswerAdapter()
        setupListeners()

        layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ViewIds.answersRv).adapter = answerAdapter
        requireView().findViewById<RecyclerView>(ViewIds.answersRv).layoutManager = layoutManager
        // The observer is bound to the fragment lifecycle rather than the view lifecycle.
        viewModel.answerLiveData.observe(this, AnswerStateObserver(this))
        // The first request uses INITIAL_PAGE, which is 0. toInt() throws if the question id is
        // not numeric.
        viewModel.getPage(currentPage, viewModel.questionUseCase.getUserId().toInt())

        // The subscription is not disposed here, so it lasts as long as the view's click stream.
        requireView().findViewById<ImageView>(ViewIds.backIv)
            .clicks().subscribe(::onNext, ::onError)
    }

    /** The back arrow: the host activity goes back to its main content, as the back key does. */
    private fun onNext(click: Unit) {
        (activity as QuestionAndAnswersActivity).showMainContent()
    }

    /** An error that ends the back arrow's click stream is only logged. */
    private fun onError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Pages the answers: once the list is scrolled to its end while no page is loading, the next
     * page is asked for (AnswerStateObserver appends it to the shown answers).
     */
    private fun setupListeners() {
        requireView().findViewById<RecyclerView>(ViewIds.answersRv)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) &&
                        viewModel.answerLiveData.value != state.LoadState.LOADING
                    ) {
                        currentPage++
                        viewModel.getPage(currentPage, viewModel.questionUseCase.getUserId().toInt())
                    }
                }
            })
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
