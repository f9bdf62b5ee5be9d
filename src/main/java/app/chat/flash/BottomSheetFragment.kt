/*
 * Shows a bottom sheet that either lets the user pick one player from a list or shows a message,
 * depending on gameViewModel.isSelectingWinner(). onAttach reads the title and message arguments
 * and creates the image loader, and setupRecyclerView later hands that loader to the adapter, so
 * attach must come first. setupViews builds one of the two layouts. The adapter gets this fragment
 * as its callback, and notifyRangeChanged records a single pick and forwards it to the view model
 * after a delay. A "none" option is wired through RxJava, and the game timer through LiveData.
 */
package app.chat.flash

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.game.model.GiftSection
import app.game.model.SelectPlayerModel
import app.games.ui2.BaseGameViewModel
import app.util2.TimeFormatter
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.showView
import java.util.concurrent.TimeUnit
import logging.Logger2
import resources.ServiceStarter
import com.galbeto.chat.R

class BottomSheetFragment : HiltBaseSheetFragment(),
    AdapterCallback<Any> {
    private var uiHelper: GlideImageLoader? = null
    private var optionsAdapter: PlayerListAdapter? = null
    /**
     * Resolved on first use from the host activity. The casts throw ClassCastException if the
     * activity is not a BaseAudioGameActivity or its view model is not a BaseGameViewModel.
     */
    val gameViewModel: BaseGameViewModel by lazy {
        (requireActivity() as BaseAudioGameActivity<*>).getGameViewModel() as BaseGameViewModel
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_fragment

    val hasToolbar: Boolean
        get() = false

    var backgroundTransition: TransitionDrawable? = null
    /**
     * Adapter index of the row already picked, or -1 while nothing is picked. setupViews resets
     * it, so each new view starts with no pick.
     */
    var selectedIndex = -1
    private var messageText: String = ""
    private var titleText: String = ""

    companion object {
        const val NO_SELECTION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        uiHelper = GlideImageLoader(context)
        // The default covers an absent key and orEmpty covers a null bundle, so both cases give an
        // empty string.
        messageText = this.arguments?.getString("msg_text", "").orEmpty()
        titleText = this.arguments?.getString("msg_title", "").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentDialogStyle
        )
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips this when the fragment shows no dialog.
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun setupRecyclerView() {
        // uiHelper is set in onAttach, which runs before view setup, so the !! holds here.
        optionsAdapter = PlayerListAdapter(
            this@BottomSheetFragment,
            uiHelper!!,
            useWholeScreenWidth = true
        )
        // Only rounds with status 1 are listed, in their original order. The index later used in
        // notifyRangeChanged therefore refers to this filtered list, not to roundList.
        optionsAdapter?.submitList(
            gameViewModel.roundList.filter {
                it.status == 1
            }.map {
                SelectPlayerModel.FACTORY.create(it)
            })
        findViewByIdNoCache<RecyclerView>(ViewIds.winnerOptionsRv).adapter = optionsAdapter
    }

    override fun handleBack(): Boolean {
        if (!gameViewModel.canLeave()) {
            gameViewModel.leaveGame()
        }
        return false
    }

    override fun setupClickListeners() {
        // Only the first click in each second passes. Each passing click reaches setAlone through
        // both doOnNext and the subscriber, and errors are only logged. The subscription is kept
        // in compositeDisposable.
        hy.a_2.a(findViewByIdNoCache<LinearLayout>(ViewIds.noneLayout))
            .throttleFirst(1, TimeUnit.SECONDS).doOnNext {
                gameViewModel.setAlone()
            }.subscribeWithDisposable(compositeDisposable,
                { let { gameViewModel.setAlone() } }
            ) { Logger2.d(it) }
    }

    override fun setupObservers() {
        // A null time counts as 0, so the timer is shown with the formatted 0, while any negative
        // value such as -1 hides it. Updates that arrive before the view is ready are dropped.
        gameViewModel.elapsedTimeLiveData.observe(viewLifecycleOwner) {
            if (isViewReady) {
                if ((it ?: 0L) >= 0L) {
                    findViewByIdNoCache<TextView>(ViewIds.gameTimerTv)
                        .also { tv ->
                            if (!tv.isVisibleView()) {
                                tv.showView()
                            }
                        }.text = TimeFormatter.formatDuration(it)
                } else {
                    findViewByIdNoCache<TextView>(ViewIds.gameTimerTv)
                        .also { tv ->
                            if (tv.isVisibleView()) {
                                tv.setGone()
                            }
                        }
                }
            }
        }
    }


    override fun setupViews() {
        super.setupViews()
        selectedIndex = -1
        findViewByIdNoCache<LinearLayout>(ViewIds.feedbackLayout).background =
            context?.getRoundedDrawableWithDefaults(
                drawableRes = R.drawable.bg_convo_balloon_white,
                borderColorRes = R.color.white
            )?.apply {
                // round only the top corners
                val radius = 20.dpToPx().toFloat()
                // The eight values are an x and y radius for each corner in the order top-left,
                // top-right, bottom-right, bottom-left.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
        if (gameViewModel.isSelectingWinner()) {
            findViewByIdNoCache<TextView>(ViewIds.titleTv).text = titleText

            // A TransitionDrawable starts on layer 0, so the white-bordered shape shows first and
            // the 38 dp gray border appears only once a transition runs.
            backgroundTransition = TransitionDrawable(
                arrayOf( // Array of drawables to be transitioned
                    context?.getRoundedDrawableWithDefaults(
                        drawableRes = R.drawable.bg_marker,
                        borderWidth = 22,
                    ),
                    context?.createRoundedDrawable(
                        borderWidth = 38,
                        borderColor = R.color.border_gray
                    )
                )
            )

            // Set the background of a view (e.g., LinearLayout) with the TransitionDrawable
            findViewByIdNoCache<LinearLayout>(ViewIds.noneLayout)
                .background = backgroundTransition

            findViewByIdNoCache<TextView>(ViewIds.noneBtv).setTextColor(
                context?.let { ServiceStarter.getColor(it, R.color.black) } ?: Color.WHITE
            )

            findViewByIdNoCache<LinearLayout>(ViewIds.noneLayout).showView()
            findViewByIdNoCache<TextView>(ViewIds.msgTv).setInvisible()
            findViewByIdNoCache<TextView>(ViewIds.orTv).showView()
        } else {
            findViewByIdNoCache<TextView>(ViewIds.titleTv).text =
                getString(R.string.whose_response_was_the_funniest)
            findViewByIdNoCache<TextView>(ViewIds.msgTv).apply {
                text = messageText
                showView()
            }
            findViewByIdNoCache<TextView>(ViewIds.orTv).setInvisible()
            findViewByIdNoCache<LinearLayout>(ViewIds.noneLayout).setInvisible()
        }
        findViewByIdNoCache<TextView>(ViewIds.userSubLevelTv).setInvisible()
        findViewByIdNoCache<TextView>(ViewIds.userLevelTv).setInvisible()
        // The timer stays hidden until the elapsed-time observer receives a non-negative value.
        findViewByIdNoCache<TextView>(ViewIds.gameTimerTv).setGone()
    }

    /**
     * Looks the view up in the sheet's current view every time (no cache), so rows and labels
     * rebuilt by refreshViews are always the live ones.
     */
    fun <T : View> findViewByIdNoCache(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * Subscribes with the two handlers and keeps the subscription in [disposables], so it ends
     * with the sheet's other subscriptions.
     */
    private fun <T : Any> io.reactivex.Observable<T>.subscribeWithDisposable(
        disposables: io.reactivex.disposables.CompositeDisposable,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        disposables.add(subscribe({ onNext(it) }, { onError(it) }))
    }

    override fun bindViewWithData2(position: Int, item: Any?) {
        item as SelectPlayerModel?
    }

    override fun bindWithState(item: GiftSection?, offset: Int, innerData: Any, position: Int) {
        item as SelectPlayerModel?
    }

    override fun bindRange(x: Int, y: Int, item: Any?, innerData: Any) {
        item as SelectPlayerModel?
    }

    /**
     * y is taken as the row index. The first pick stores y and marks that row. A later pick shows
     * a toast and marks the stored row again, so the choice cannot change. Either way, the item at
     * the stored index, if it exists, goes to setWinnerProfileId one second later, so a repeated
     * tap schedules that call again. Outside winner selection the tap does nothing.
     */
    override fun notifyRangeChanged(x: Int, y: Int, data: Any) {
        data as SelectPlayerModel
        if (gameViewModel.isSelectingWinner()) {
            if (selectedIndex != -1) {
                context?.showShortToast("You have already chosen player")
                optionsAdapter?.changeSelection(selectedIndex)
            } else {
                selectedIndex = y
                optionsAdapter?.changeSelection(y)
            }

            optionsAdapter?.items?.getOrNull(selectedIndex)?.let {
                findViewByIdNoCache<RecyclerView>(ViewIds.winnerOptionsRv).postDelayed(
                    {
                        gameViewModel.setWinnerProfileId(it)
                    }, 1000
                )
            }
        }
    }

    /** Rows can be picked only while the view model says this user is selecting the winner. */
    fun isSelectionEnabled(): Boolean = gameViewModel.isSelectingWinner()

    /**
     * The shape resource with a white border borderWidth dp wide (the "none" choice before it is
     * picked). Null when the resource is not a GradientDrawable.
     */
    private fun Context.getRoundedDrawableWithDefaults(
        drawableRes: Int,
        borderWidth: Int
    ): android.graphics.drawable.GradientDrawable? =
        (androidx.core.content.ContextCompat.getDrawable(this, drawableRes)?.mutate()
            as? android.graphics.drawable.GradientDrawable)?.apply {
            // mutate() gives this drawable its own state, so this stroke does not change other
            // drawables loaded from the same resource.
            setStroke(borderWidth.dpToPx().toInt(), ServiceStarter.getColor(this@getRoundedDrawableWithDefaults, R.color.white))
        }

    /**
     * A rounded shape (the sheet's 20 dp corners) with a border borderWidth dp wide in the colour
     * resource borderColor and no fill (the "none" choice once picked).
     */
    private fun Context.createRoundedDrawable(
        borderWidth: Int,
        borderColor: Int
    ): android.graphics.drawable.GradientDrawable =
        android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = 20.dpToPx().toFloat()
            // The stroke width in dp is turned into pixels, and borderColor is a colour resource
            // that is resolved here.
            setStroke(borderWidth.dpToPx().toInt(), ServiceStarter.getColor(this@createRoundedDrawable, borderColor))
        }
}
