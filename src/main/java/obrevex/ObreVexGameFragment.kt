/*
 * A dialog screen where the user picks one tag before going live. setupScreen asks the shared view
 * model for tags, and the tagsState observer fills the tag view when they arrive. Tapping a tag
 * records selectedIndex and enables the Go Live button. A throttled click on that button logs the
 * choice, checks connectivity and hands the selected tag to the view model before the host
 * activity shows the loading screen. The title text and background depend on the SHOW_TYPE
 * argument.
 */
package obrevex

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.base.AdapterCallback
import app.chat.gamelist.GameTagsView
import app.game.model.TagsItem
import app.phone.auth.UserInfoFlagCheck
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.logWithTag
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger2
import app.permission.PermissionChecker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ObreVexGameFragment : HiltDialogFragment(), AdapterCallback<TagsItem> {

    /**
     * The view model is shared with the hosting activity, so this fragment reads and writes the
     * same state as the activity's other screens; it must be attached to a
     * BaseObreVexGameActivity or the cast throws.
     */
    private val viewModel: BaseObreVexGameViewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).getObreVexViewModel() as BaseObreVexGameViewModel
    }
    /**
     * Null until setupViews builds it over tagsLayout; every use goes through ?. so calls made
     * before that are skipped.
     */
    private var tagsAdapter: GameTagsView? = null
    /**
     * A value of -1 means no tag is chosen: Go Live stays disabled and its click only logs.
     * Otherwise it holds the chosen tag's position in tagsAdapter.tags.
     */
    private var selectedIndex: Int = -1
    private var isAnimating = false
    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck
    /**
     * Empty when the argument is absent; "videovoicematch" switches the title and background, and
     * the value is also part of the analytics event name.
     */
    private var showType: String = ""
    /**
     * Created at the start of setupScreen; the Go Live click reads its isInternetAvailable.
     */
    private lateinit var liveStatusHelper: PermissionChecker
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /** isViewReady under the name the permission callbacks check (as BaseDialogFragment.isReady). */
    fun isReady(): Boolean = isViewReady()

    /**
     * Carries out a navigation event of this screen in the hosting game activity: the loading
     * screen (showGameFragment) after Go Live, the activity's back press for back.
     */
    private fun postEvent(event: ObreVexGameUiEvent) {
        val host = activity as? BaseObreVexGameActivity<*> ?: return
        when (event) {
            ObreVexGameUiEvent.MoveToLoadingEvent -> host.showGameFragment()
            is ObreVexGameUiEvent.GoBackEvent -> host.onBackPressed()
        }
    }
    override fun getLayoutRes(): Int =
        R.layout.fragment_super_frnd_game
     override fun setupViews() {
        // This is read here as well as in setupScreen, so the tag view gets the show type when it
        // is built.
        showType = arguments?.getString("SHOW_TYPE").orEmpty()
         tagsAdapter = GameTagsView(requireView().findViewById<FlexboxLayout>(R.id.tagsLayout), this, showType)
    }

    override fun setupData() {

        requireView().findViewById<AppCompatTextView>(R.id.goLiveBtv).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeBy(
                onNext = {

                       Logger2.log("ObreVexGameViewModel", "  CLICK CLICK CLICK  ")
                    if(selectedIndex != -1) {
                        // For example, with showType videovoicematch the event is
                        // OBREVEX_videovoicematch_SCR_CTA, with the selected tag's pref1 as its
                        // value, or the text "null" if no tag is found.
                        viewModel.logAnalytics("OBREVEX_$showType"+"_SCR_CTA","${tagsAdapter?.tags?.get(selectedIndex)?.pref1}")
                        // Without internet, only the view model's internet state is updated, and
                        // the screen stays as it is.
                        if (liveStatusHelper.isInternetAvailable) {
                            // onGoLiveClicked runs before the tag is stored; both happen before
                            // the host shows the loading screen.
                            viewModel.onGoLiveClicked()
                            viewModel.setSelectedTag(tagsAdapter?.tags?.get(selectedIndex))

                            val event = ObreVexGameUiEvent.MoveToLoadingEvent
                            postEvent(event)
                        } else {
                            viewModel.updateInternetState(true)
                        }
                    }else{
                        logWithTag("onClickCheckFail","not selected any tag")
                    }
                },
                onError = { }
            )
            .addTo(disposables)

        requireView().findViewById<AppCompatImageView>(R.id.backBtn).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeBy(
                onNext = { postEvent(ObreVexGameUiEvent.GoBackEvent()) },
                onError = { }
            )
            .addTo(disposables)
        }

    override fun setupListenersExtra() {
        // The observer is scoped to viewLifecycleOwner; null or empty results are ignored, so the
        // tags already shown stay on screen.
        viewModel.tagsState.observe(viewLifecycleOwner) { result ->
            if (!isViewReady()) return@observe
            if (result.data.isNullOrEmpty()) return@observe
            tagsAdapter?.apply {
                // The list is replaced in place, then refreshTags redraws it.
                tags.clear()
                tags.addAll(result.data!!)
                refreshTags()
            }
        }
    }

    override fun setupScreen() {
        liveStatusHelper = PermissionChecker(this@ObreVexGameFragment)
        super.setupScreen()
        showType = arguments?.getString("SHOW_TYPE").orEmpty()
        Logger2.log("[SHOW TYPE TOPIC]$showType")
        viewModel.fetchTags()
       // On a fresh fragment selectedIndex is still -1, so the button starts in its disabled look.
       updateGoLiveButton()

        requireView().findViewById<AppCompatTextView>(R.id.title2Tv).apply {
            val isFreePaid = isUserInTraningCopyCohortUseCase.isEnabled()
            // isEnabled true picks obreVexText2; false picks freePaidObreVexText.
            text = getString(if (!isFreePaid) R.string.freePaidObreVexText else R.string.obreVexText2)
        }

        requireView().findViewById<AppCompatTextView>(R.id.obreVexTv).apply {
            // True only for the videovoicematch show type, which picks swift_connect; any other
            // value, including empty, picks super_frnd_game.
            val isFreePaid = showType == "videovoicematch"
            text = getString(if (!isFreePaid) R.string.super_frnd_game else R.string.swift_connect)
        }

        requireView().findViewById<AppCompatImageView>(R.id.bgLayout).apply {
            setBackgroundColor(Color.parseColor(if (showType == "videovoicematch") "#281A4F" else "#4C25B9"))
        }

    }

    private fun updateGoLiveButton() {
        val isDisabled = selectedIndex == -1

        val goLiveBtv = requireView().findViewById<AppCompatTextView>(R.id.goLiveBtv)
        goLiveBtv.isEnabled = !isDisabled

        if (isDisabled) {
            // Alpha doubles as a marker of the current look (0.5 disabled, 1.0 enabled), so the
            // drawable is rebuilt only when the state actually changes.
            if (goLiveBtv.alpha != 0.5f) {
                goLiveBtv.alpha = 0.5f
                goLiveBtv.background = context?.createRoundedDrawable(cornerRadiusDp = 32, colorResId = R.color.golive_disabled_bg).apply {
                    this?.setStroke(1.dpToPx().toInt(), ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        } else {
            if (goLiveBtv.alpha != 1.0f) {
                goLiveBtv.alpha = 1.0f
                goLiveBtv.background = context?.createRoundedDrawable(cornerRadiusDp = 32, colorResId = R.color.salmon_dark)
            }
        }
    }

    override fun onInnerItemClick(widgetPosition: Int, dataPosition: Int, data: TagsItem?, innerData: Any) {
    }

    override fun onItemClick(pos: Int, position: Int, data: TagsItem) {
        // Taps on an already selected tag do nothing. Otherwise the tag is flagged,
        // updateSelection gets the old position (possibly -1) and the new one, and the new
        // position becomes selectedIndex.
        if (!data.selected) {
            data.selected = !data.selected
            tagsAdapter?.updateSelection(selectedIndex, position)
            selectedIndex = position
            updateGoLiveButton()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModel is resolved lazily here, which works because super.onAttach has already
        // attached the activity.
        viewModel.subscribeToGameEvents()
        viewModel.fetchAllUserLevels()
    }
    override fun onExtraDataBind(
        item: TagsItem?,
        pos: Int,
        innerData: Any,
        holderType: Int
    ) {
    }

    override fun onItemRecycled(position: Int, item: TagsItem?) {
    }

}
