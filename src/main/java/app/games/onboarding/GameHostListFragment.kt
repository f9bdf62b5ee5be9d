/*
 * Shows a horizontal list of hosts for the game type held in the activity-scoped
 * GameOnBoardingViewModel, and turns a tap on a live host into a game launch. The view model is
 * shared with the hosting activity, so the host list and game pass info come from it, and the
 * chosen game type drives the header text, the logo and the card width. A tap stores the host in
 * selectedItem and asks for game pass info; the gamePassInfo observer then reads selectedItem to
 * launch the game, open a pass dialog or show a message. imageLoader must be created in onCreate
 * before setupViews uses it.
 */
package app.games.onboarding

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.logEvent
import app.di2.ViewIds
import app.game.model.GameHostListItem
import app.home.GameHostAdapter
import com.galbeto.chat.utils.isNetworkAvailable
import com.galbeto.chat.utils.showToast as showToastMessage
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel
import com.galbeto.chat.games.onboarding.GameOnboardingActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import com.galbeto.chat.R

class GameHostListFragment : HiltFragmentBaseAlt(), AdapterCallback<GameHostListItem> {

    private var adapter: GameHostAdapter?=null
    private var selectedItem: GameHostListItem?=null
    private var imageLoader: GlideImageLoader?=null

    override fun getLayoutRes(): Int = R.layout.fragment_options1_screen

    private val viewModel by activityViewModels<GameOnBoardingViewModel>()
    override fun setupViews() {
        // imageLoader is asserted non-null here, so onCreate must have run first or this throws.
        adapter = GameHostAdapter(this, imageLoader!!, null, false)
        requireView().findViewById<RecyclerView>(ViewIds.hostRv).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(ViewIds.hostRv).layoutManager =
            LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.hostRv).adapter = adapter

    }

    override fun setupData() {

        // throttleFirst lets through only the first tap in each one-second window, so repeated
        // taps trigger one back press; map turns the click into Unit and errors are ignored.
        val disposable = requireView().findViewById<AppCompatTextView>(ViewIds.mayBeLaterBtv).clicks().throttleFirst(1, TimeUnit.SECONDS).map {  }.subscribe({
            requireActivity().onBackPressed()
        },{})
        compositeDisposable.add(disposable)
    }

    override fun setupListenersExtra() {
        // Acts only on a non-null pass info, and uses the host stored by the most recent
        // onItemClick.
        viewModel.gamePassInfo.observe(this,{
            if(it!=null){
                if (it.isGameAllowed){
                    val gameType = selectedItem?.gameType?:""
                    val roomId = selectedItem?.roomId
                    val currentContext = context
                    // When offline a toast is shown and the screen stays open; otherwise the game
                    // launches and the activity finishes so the user does not come back to
                    // onboarding.
                    if (currentContext != null && !isNetworkAvailable(currentContext)) {
                        context?.let { ctx ->
                            showToastMessage(ctx, getString(R.string.internet_problem_msg))
                        }
                    } else {
                        BaseAudioGameActivity.launchSimpleGame(context!!,
                            gameType,false, roomId,"GameHostList", null)
                        activity?.finish()
                    }
                }else{
                    // A coinsRequired of true or null opens the pass dialog, which needs the host
                    // activity to be a GameOnboardingActivity; only an explicit false shows the
                    // server's userMessage instead.
                    if(it.coinsRequired!=false) {
                        (activity as GameOnboardingActivity).showGamePassDialog(it)
                    }else{
                        showToast( it.userMessage)
                    }
                }
            }
        })
        // Left padding that centres a single host card on screen
        val currentContext = context
        // Half of the leftover screen width, e.g. a 1080px screen and a 400px card give (1080 -
        // 400) / 2 = 340px; the card size depends on the game type, and the padding is 0 if there
        // is no context.
        val padding = if (currentContext != null) {
            val parentWidth = getScreenWidth(currentContext)
            val itemWidth =
                if (viewModel.gameType == "frnddating" || viewModel.gameType == "videofdg") resources.getDimensionPixelSize(
                    R.dimen.detail_square_image_size

                ) else resources.getDimensionPixelSize(
                    R.dimen.guard_square_image_size
                )
            (parentWidth - itemWidth )/2
        } else 0
        viewModel.hostListLiveData.observe(viewLifecycleOwner,
            Observer {
                if (it != null){
                    // Padding is set on every update, so it goes back to 0 once the list holds
                    // more than one host.
                    requireView().findViewById<RecyclerView>(ViewIds.hostRv).setPadding(if(it.size==1) padding else 0,0,0,0)
                    adapter?.updateItems(it)
                }
            }
        )
    }

    override fun setupScreen() {
        super.setupScreen()
        // Stores true under the game type plus "Completed", e.g. "rrcpCompleted", and ignores both
        // the result and any error.
        viewModel.disposables.add(viewModel.setBooleanPrefUseCase.get()
                .execute(Pair(viewModel.gameType + "Completed", true))
                .subscribe({ }, { }))





        // Each known game type sets its own header text and gives the logo drawable to load below.
        val icon = when(viewModel.gameType) {
            "impressmeaudio"  -> {
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Discover more\nmatchmakers"
                R.drawable.ic_impressme_logo_colored
            }
            "rrcp"  -> {
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Discover more\nmatchmakers"
                // Adds a 40dp margin on both sides of the logo, setting both the start/end and
                // left/right pairs so that it holds in either layout direction.
                requireView().findViewById<AppCompatImageView>(ViewIds.gameIv).layoutParams =  (requireView().findViewById<AppCompatImageView>(ViewIds.gameIv)
                    .layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        val p = dpToPx(40).toInt()
                        marginStart = p
                        marginEnd = p
                        leftMargin = p
                        rightMargin = p
                    }
                requireView().findViewById<AppCompatImageView>(ViewIds.backgroundIv).showView()
               imageLoader?.loadPlaceHolder(requireView().findViewById<AppCompatImageView>(ViewIds.backgroundIv))
                requireView().findViewById<AppCompatTextView>(ViewIds.mayBeLaterBtv).setTextColor(ContextCompat.getColor(context!!,R.color.secondaryColor50))
                R.drawable.menu_game
            }
            "frnddating" -> {
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Watch more live FRND-ships"
                R.drawable.game_logo_video
            }
            "videofdg" -> {
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Watch more live FRND-ships"
                R.drawable.game_logo_video
            }
            "boyjudgegirls" -> {
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Watch more live shows"
                R.drawable.game_img_judge_bjgl
            }
            "girljudgeboys"->{
                requireView().findViewById<AppCompatTextView>(ViewIds.msgTv).text = "Watch more live shows"
                R.drawable.game_img_judge_gjbl
            }
            else  -> {
                // Any other game type closes the screen and returns before the event is logged or
                // an icon is loaded.
                activity?.onBackPressed()
                return
            }
        }
        // Logged only for the known game types, because the else branch above returns first.
        viewModel.logEvent("userGuide",viewModel.gameType)
        imageLoader?.loadResource( icon , requireView().findViewById<AppCompatImageView>(ViewIds.gameIv))

    }

    override fun onChildEvent(type: Int, position: Int, data: GameHostListItem?, innerData: Any) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that setupViews and setupScreen can use it.
        imageLoader = GlideImageLoader(this)

    }

    override fun onItemClick(type: Int, position: Int, data: GameHostListItem) {
        // Kept for the gamePassInfo observer, which reads it once the fetch result arrives.
        selectedItem = data
        // Only a live host starts the pass check; a host that is not live is flagged as marked and
        // only its row is redrawn.
        if(data.isLive) {
            viewModel.fetchGamePassInfo()
        }else{
            adapter?.let {
                data.marked = true
                it.notifyItemChanged(position)

            }
        }
    }

    override fun clearCache() {
    }


    override fun onItemBound(type: Int, data: GameHostListItem?) {
    }

    override fun onItemEvent(data: GameHostListItem?, type: Int, innerData: Any, position: Int) {
    }

    companion object {
        /** Read (and unused) by the R8-merged predicates before they use this fragment, as TwoPlayerGameFragment.defaultFlag. */
        const val DEFAULT_INDEX = 0
    }
}
