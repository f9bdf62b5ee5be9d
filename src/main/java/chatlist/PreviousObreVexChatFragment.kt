/*
 * Shows the recall-date list in a RecyclerView and turns adapter callbacks into view-model
 * requests, dialogs and game launches. A join tap (action 102, or inner action 104) stores
 * selectedUser, logs an analytics event and asks the view model to check host availability. The
 * gameHostAvailability observer then matches the reply to selectedUser or to onlineRecalls, and
 * either starts the game activity or passes a queue position to the SfDetailsCallBack. onAttach
 * must set glideDelegate and sfCallback, and onCreateView must set viewBinding, before setupViews
 * and the observers use them.
 */
package chatlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.game.model.GameObreVexHostListItem
import app.game.model.ViVoRecallDatesItemModel
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.main.chat_list.ChatListViewModel
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import com.galbeto.chat.utils.GlideImageLoader
import app.util.NetworkUtils
import com.galbeto.chat.utils.SectionHeaderDecoration
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showToastRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.base.AdapterCallback
import app.base.BaseFragment
import app.ui.binding.RefreshListBinding
import app.phone.auth.UserInfoFlagCheck

@AndroidEntryPoint
class PreviousObreVexChatFragment :
    HiltViewModelFragment<ChatListViewModel>(),
    AdapterCallback<Any> {

    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck

    /**
     * Not injected: it is created in onAttach, so it exists before setupViews hands it to the
     * adapter.
     */
    lateinit var glideDelegate: GlideImageLoader

    lateinit var viewBinding: RefreshListBinding

    /**
     * Built in setupViews; observers use safe calls, so a list that arrives before the adapter
     * exists is dropped.
     */
    private var adapter: FeedAdapter? = null
    private lateinit var sfCallback: SfDetailsCallBack
    /**
     * Kept so that any dialog already open is dismissed before a new one is shown, or when the
     * selected user becomes null.
     */
    private var detailsDialog:TitleDescDialogFragment?=null
    /**
     * Set by a join tap and read later by the availability observer and onActivityResult; it is
     * also replaced on every inner-data callback.
     */
    private var selectedUser:ViVoRecallDatesItemModel?=null
    /**
     * Holds the last result of rank < levelThreshold, so rows are redrawn only when that
     * comparison flips.
     */
    private var limitReached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = RefreshListBinding.inflate(inflater, container)
        return viewBinding.root
    }

    override fun setupViews() {
        // The fragment implements AdapterCallback<Any>, so this generic cast is unchecked; every
        // callback below casts its item to ViVoRecallDatesItemModel again.
        adapter = FeedAdapter(
            this@PreviousObreVexChatFragment as AdapterCallback<ViVoRecallDatesItemModel>,
            imageLoader = glideDelegate,
            config =  isUserInTraningCopyCohortUseCase
        )


        // The decoration reads section headers from the adapter, so it must be created after the
        // adapter above.
        val decoration = SectionHeaderDecoration(
            adapter!!,
        )

        (viewBinding.listView as androidx.recyclerview.widget.RecyclerView).run {
            setHasFixedSize(true)
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = this@PreviousObreVexChatFragment.adapter
        }
    }

    override fun setupListenersExtra() {
        super.setupListenersExtra()
        viewModel.recallDatesList.observe(viewLifecycleOwner){ list->
            val rechargeTileData = list.firstOrNull()
            rechargeTileData?.let {
                 // The callback's call list is attached only when the first row has itemType 1;
                 // any other first row passes through unchanged.
                 it.takeUnless { data -> data.itemType != 1 }?.let {
                    it.recallDates = sfCallback.getCallList()
                }
            }
            adapter?.submitList(list)
            // Example: threshold 5 and rank 3 gives true; if limitReached was false it flips to
            // true and the first onlineRecalls.size rows are redrawn.
            if((viewModel.getCurrentUserRank() < viewModel.levelThreshold) != limitReached){
                limitReached = !limitReached
                adapter?.notifyItemRangeChanged(0,viewModel.onlineRecalls.size)
            }

        }
        viewModel.selectedUserLiveData.observe(viewLifecycleOwner){ user->
            if(user != null){
                detailsDialog?.dismiss()
                detailsDialog = TitleDescDialogFragment().also {
                    // The dialog was created on the line above, so this check passes whenever the
                    // block runs.
                    if(!it.isShowing) {
                        val bundle = Bundle()
                        // The title word depends on the follow flag, and the busy message is shown
                        // only for a followed user.
                        bundle.putString("title", "${if (user.isFollow) getString(R.string.already) else getString(R.string.followed)} ${user.hostName}")
                        bundle.putString("desc", if (user.isFollow) getString(R.string.oops_it_looks_like_the_user_is_busy) else "")
                        it.arguments = bundle
                        it.show(childFragmentManager, TitleDescDialogFragment::class.java.simpleName)
                    }
                }
            }else{
                detailsDialog?.dismiss()
            }
        }
        viewModel.gameHostAvailability.observe(viewLifecycleOwner){
            it?.let {host->
                val user = selectedUser?.takeIf { data -> data.hostId == host.hostId } ?: viewModel.onlineRecalls[host.hostId] ?: return@let showToastRes(
                    R.string.host_is_not_availble, this)
                // Queueing applies only when the room has started and the user's rank is below the
                // level threshold.
                val isUserQueue = (user.isRoomStarted && viewModel.getCurrentUserRank() < viewModel.levelThreshold)
                if(host.isHostOnline == true){
                    //when user call on game tab
                    // newGameIntent(context, isHost, roomId, showVideo, screenFrom, gender, gameType, bundle, hasMinBalance, hostBusy, defaultsMask)
                    val gameIntent: Intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(requireActivity(),
                        false,
                        user.roomId, true,
                        "Chat-AnmolDosti", 0,
                        user.liveVideoGameType,
                        Bundle().apply {
                            putString("match_user_name",user.hostName)
                            putString("match_user_avatar",user.avatar)
                            putString("host_online_status",user.hostOnlineStatus)
                            putBoolean("star_user_room",  user.isStarUser)
                        },
                        host.hasMinBalanceToPlay != false,
                        !host.isHostOnline!!, 0
                    )
                    requireActivity().startActivityForResult(gameIntent,304)
                }else {
                    // Reached when isHostOnline is false or null; a null status leads to an action
                    // only when isUserQueue is true.
                    if (isUserQueue || host.isHostOnline == false) {
                        // Example: threshold 5, rank 3 gives position 2; rank 7 gives -2, which
                        // the next line clamps to 0.
                        val joinPosition = viewModel.levelThreshold-viewModel.getCurrentUserRank()
                        sfCallback.onCallAction(
                            joinPosition.takeUnless { it < 0 } ?: 0,
                            null,
                            "Chat-AnmolDosti",
                            user.liveVideoGameType,
                            user.isStarUser
                        )
                    }
                }
            }
        }
    }
    /**
     * Records a join tap with the room type, screen name and host id.
     */
    fun logJoinClick(model:ViVoRecallDatesItemModel){
        eventAnalytics.logEventWithBundle(
            Bundle().apply {
                putString("RoomType",model.liveVideoGameType)
                putString("Screen","Chat-AnmolDosti")
                putInt("HostId",model.hostId)
            },
            "Match",
            "User Join Click",
            ""
        )
    }
    override fun setupScreen() {
        super.setupScreen()
        viewBinding.listView1.isEnabled = false

        // Runs after the list view is disabled, so refreshing the state does not depend on that
        // view being enabled.
        viewModel.refreshChatListState()
    }


    override fun createViewModel(): ChatListViewModel {
        val chatListViewModel: ChatListViewModel by viewModels()
        return chatListViewModel
    }



    /**
     * Requests recall dates twice with different first flags, each time with the second flag
     * false; action 106 is the only caller that sets it true.
     */
    override fun onConnected() {
        viewModel.fetchRecallDates(false, false)
        viewModel.fetchRecallDates(true, false)
    }

    override fun onInnerDataUpdated(
        position: Int,
        which: Int,
        item: Any?,
        innerData: Any) {
        // A cast statement: an item of any other type throws ClassCastException before anything
        // else runs.
        item as ViVoRecallDatesItemModel
        (innerData as? GameObreVexHostListItem)?.let {gameItem->
            selectedUser = ViVoRecallDatesItemModel(-1,gameItem.roomId,item.itemType,gameItem.isAvailable,gameItem.hostId,gameItem.hostName,gameItem.avatar,gameItem.avatarFrameUrl,"",true,-1,gameItem.tag,"",false,gameItem.hostOnlineStatus,"",item.isStarUser)
            // Only action code 104 is handled here; for other codes selectedUser is still
            // replaced.
            when (position) {
                104 -> {
                    selectedUser?.let {
                        logJoinClick(it)
                        viewModel.checkIsGameHostAvailable(
                            gameItem.hostId,
                            gameItem.roomId,
                            gameItem.tag
                        )
                    }
                }
            }
        }

    }
    override fun onGameAction(
        position: Int,
        actionType: Int,
        data: Any?) {
        data as ViVoRecallDatesItemModel
        // The network check runs before every action code, including profile opening and dialogs
        // that do not make a request.
        if (!NetworkUtils.isConnected(requireContext())) {
            showToast(requireContext(),getString(R.string.internet_problem_msg))
            return
        }
        when (position) {
            103 ->{
                // Unlisted action codes fall through the when without effect.
                viewModel.followHost(data)
            }
            102 -> {
                selectedUser = data
                logJoinClick(data)
                viewModel.checkIsGameHostAvailable(
                    data.hostId,
                    data.roomId,
                    data.liveVideoGameType
                )
            }
            106 -> {
                viewModel.fetchRecallDates(false, true)
            }
            100 ->{
                ExploreUserProfileActivity.Navigator.start(requireContext(), data.hostId, "FRND_REQUEST", "Chat-AnmolDosti")
            }
            101 ->{
                // Publishing the row before the dialog opens lets the view model and dialog share
                // the same selection.
                viewModel.selectedChatLiveData.value = data
                SfHistoryClickDialog().apply {
                    setHostId(data.hostId)
                    setAvatar(data.avatar)
                    setName(data.hostName)
                    setOnline(data.itemType)
                    setAvailable(data.isAvailable)
                    setFollow(data.isFollow)
                    setLiveVideoGameType(data.liveVideoGameType)
                }.showDialogFragment(requireActivity(),childFragmentManager)
            }
            105 -> {
                sfCallback.onRefreshRequested()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The captured user is checked again only after addFakeUsers runs its callback; a null
        // selection does nothing.
        if (requestCode == 2001 && resultCode == 144) {
            val user = selectedUser
            viewModel.addFakeUsers {
                user?.let {
                    viewModel.checkIsGameHostAvailable(it.hostId,it.roomId,it.liveVideoGameType)
                }
            }
        }
    }

    override fun onItemClick(
        item: Any?,
        index: Int,
        innerData: Any,
        type: Int) {
        // Only casts the item; any other type throws ClassCastException.
        item as ViVoRecallDatesItemModel
    }

    override fun onItemSelected(position: Int, item: Any?) {
        item as ViVoRecallDatesItemModel
    }

    /**
     * The layout comes from RefreshListBinding in onCreateView, so no resource id is returned.
     */
    override fun getLayoutRes(): Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        glideDelegate = GlideImageLoader(this)
        sfCallback = (parentFragment as? SfDetailsCallBack) ?: (context as? SfDetailsCallBack) ?: TODO("Please Implement SfDetailsCallBack to ParentFragment or Activity")
    }

    /**
     * Supplies the call list for the first row, receives queue positions and handles refresh
     * requests (action 105).
     */
    interface SfDetailsCallBack{
        fun onCallAction(position: Int?, provider: String?, screen: String?, roomId: String?, isStarUser: Boolean?)
        fun getCallList():List<GameObreVexHostListItem>?
        fun onRefreshRequested()
    }
}
