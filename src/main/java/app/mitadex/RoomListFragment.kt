/*
 * Shows a paged, pull-to-refresh list of rooms, each with a two-column grid of its coaches, under
 * a header whose buttons depend on the host's status. onCreateView builds the binding by hand, and
 * onViewCreated wires the adapter, header, scroll and refresh listeners and observers on the
 * activity-scoped MainViewModel. onResume asks for the first page once, and each page arrives
 * through roomsResource and is appended to the adapter. The adapter then tells its load-more
 * helper whether loading ended, completed or failed.
 */
package app.mitadex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SessionState
import app.dialog.ClickHandler
import app.listeners.AdapterListener
import app.model3.RoomResponse
import app.phone.auth.Resource
import app.recycler.BaseAdapter2
import app.tasks3.ShowHeaderRunnable
import app.mitadex.RoomHeaderBinding as ProfileCardBinding
import app.mitadex.RoomListBinding as SwipeFeedBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout
import com.galbeto.chat.utils.openUrl
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import javax.inject.Inject
import loadmore.LoadMoreModuleFactory
import loadmore.LoadMoreHelper

class RoomListFragment : BaseHiltBottomSheet() {

    val viewModel: MainViewModel by activityViewModels()
    /**
     * Set true at the end of the first onResume, so the header info animation runs only on the
     * first resume.
     */
    var resumed = false
    /**
     * Makes onResume load the first page only once per fragment instance; later pages come through
     * load-more or refresh.
     */
    var dataLoaded = false
    /**
     * Rooms per page, used to turn the number of rooms held into the next page index.
     */
    val pageSize = 5

    override fun getLayoutResId(): Int = -1


    companion object {
        const val NO_VALUE = 0
    }

    /** The id of the room list's load-more loading view (RoomHeaderAdapter.setLoadMoreViewId). */
    var loadMoreViewId = 0

    /** The room list's load-more listener (RoomHeaderAdapter.itemListener). */
    var loadMoreListener: app.listeners.RefreshListener? = null

    /**
     * The room list's load-more listener (an AdapterListener that asks for the next page of rooms),
     * as the adapter's init gives it; kept in loadMoreListener. State holder: BaseAdapter2 draws no
     * load-more footer, so it is not handed to the adapter's loadMoreHelper.
     */
    var RoomHeaderAdapter.itemListener: app.listeners.RefreshListener?
        get() = loadMoreListener
        set(value) {
            loadMoreListener = value
        }

    lateinit var ui: SwipeFeedBinding
    lateinit var adapter: RoomHeaderAdapter
    lateinit var header: ProfileCardBinding

    @Inject lateinit var preferenceRepository: SessionState

    /**
     * The screen's analytics (the base's injected eventAnalytics), under the name the room list's
     * coach click (ClickActionListener) logs its "User Join Click" with.
     */
    fun getAnalytics(): app.util2.Analytics = getEventAnalytics()

    override fun getLayoutWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight() = ViewGroup.LayoutParams.MATCH_PARENT


    fun loadRooms() {
        // Integer division of rooms held by pageSize, so 10 rooms ask for page 2 and an empty list
        // asks for page 0; adapter is set in onViewCreated, which runs before onResume calls this.
        viewModel.loadRooms(adapter.data.size / pageSize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.swipe_feed, null, false)
        val rootView = view as OnlyVerticalSwipeRefreshLayout
        // The binding is filled by position: the llInfo layout becomes secondaryView, the rvFeed
        // list becomes imageView, and the refresh layout is both root and textView, which the rest
        // of the class uses for refresh state.
        val binding = SwipeFeedBinding(root = rootView,
            secondaryView = requireChildView<LinearLayout>(R.id.llInfo, view),
            imageView = requireChildView<RecyclerView>(R.id.rvFeed, view),
            textView = rootView)
        ui = binding
        return binding.root
    }

    /**
     * Fails at once with the resource name when the inflated layout lacks the id, instead of
     * returning null.
     */
    private fun <T : View> requireChildView(id: Int, root: View): T =
        root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onResume() {
        super.onResume()
        // The info block is shown and, after 1000 ms, handed to ShowHeaderRunnable only while the
        // session is not expired and only on the first resume.
        if(!preferenceRepository.isExpired()&&!resumed){
            showView(ui.secondaryView as LinearLayout)
            (ui.secondaryView as LinearLayout).postDelayed(ShowHeaderRunnable((ui.secondaryView as LinearLayout),this,8), 1000)
        }
        if(!dataLoaded){
            dataLoaded = true
            loadRooms()
        }
        resumed = true

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (ui.secondaryView as LinearLayout).setGoneIf(preferenceRepository.isExpired())

        ui.textView.setOnRefreshListener(SwipeRefreshListener(this, 0))
        val rv = ui.imageView
        adapter = RoomHeaderAdapter()
        val headerView = layoutInflater.inflate(
            R.layout.header_recycler,
            null, false
        )
        val headLayout = ProfileCardBinding.bind(headerView)
        viewModel.checkHostStatus()
        // Read after checkHostStatus; a missing host profile counts as inactive.
        val status = viewModel.hostProfileHolder.value.hostProfile?.isActive ?: false

        headLayout.activeGold.setGoneIf(!status)

        // changeStatus shows only when checkHostStatus returns true and the host is inactive; for
        // example true and inactive shows changeStatus and hides activeGold.
        headLayout.changeStatus.setGoneIf((!viewModel.checkHostStatus()||status))

        headLayout.activeGold.setOnClickListener {
            // The link comes back through hostLinkResource, whose observer opens it.
            viewModel.getHostLink()
        }

        headLayout.changeStatus.setOnClickListener {
             (requireActivity() as ClickHandler).onClick(it)
        }

        header = headLayout
        adapter.addHeaderView(headLayout.root)

        rv.adapter = adapter

        ui.imageView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Looked up on every scroll event; refresh is turned off whenever the first item
                // is not fully visible.
                val swipeRefreshLayout: OnlyVerticalSwipeRefreshLayout =
                    requireView().findViewById(R.id.swipeRefresh)

                val layoutManager =
                    ui.imageView.layoutManager as LinearLayoutManager;
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                // pull-to-refresh is only allowed while the list is at its top
                swipeRefreshLayout.isEnabled = (firstVisibleItemPosition == 0)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })

        // Lets the empty_feed view show alongside the header when there are no rooms.
        adapter.headerWithEmptyEnable = true
        adapter.apply {
            setEmptyView(R.layout.empty_feed)
        }

        viewModel.roomsResource.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success2 -> {
                    // A finished refresh clears the old rooms first, so the new page replaces the
                    // list rather than being appended to it.
                    if (ui.textView.isRefreshing) {
                        ui.textView.isRefreshing = false
                        adapter.setNewData(arrayListOf())
                    }
                    // A success must carry data, or this throws.
                    val data = result.data!!
                    // rooms without coaches are not shown
                    val value = data.filter { it.coaches.isNotEmpty()}

                    adapter.addData(value)
                    // The end check uses the unfiltered page, so a -1 marker room counts even when
                    // the filter drops it.
                    val lastElement = data.lastOrNull()
                    // a last room with id -1 means there are no more rooms to load
                    if (lastElement != null && lastElement.id == -1) adapter.loadMoreHelper.loadMoreEnd()
                    else adapter.loadMoreHelper.loadMoreComplete()

                }
                is Resource.Failure -> {
                    // The error toast shows only for a failed refresh; the helper is told of the
                    // failure in every case.
                    if (ui.textView.isRefreshing) {
                        ui.textView.isRefreshing = false
                        requireContext().showToast(R.string.generic_error)
                    }
                    adapter.loadMoreHelper.loadMoreFail()

                }

                is Resource.Loading -> {
                }


                else -> {}
            }
        }


        viewModel.hostLinkResource.observe(this) { result ->
            when (result) {
                is Resource.Success2 -> {
                    val context = requireContext()
                    // The success payload must be a HostApplicationLink, or the cast throws.
                    val value = result.data!! as RoomResponse.HostApplicationLink

                    context.openUrl(
                        value.url, onNoApplication = null,
                        onActionFailure = null
                    )

                }
                else -> {}
            }
            // Set after every emission, whatever its result.
            header.title.text = "Apply Now"
        }
    }


   /**
    * Inner, so it can reach requireContext and the fragment's load-more fields; rows use
    * room_header_item and the header added in onViewCreated sits above them.
    */
   inner class RoomHeaderAdapter :
        BaseAdapter2<RoomResponse, BaseViewHolder>(R.layout.room_header_item, null), LoadMoreModuleFactory {

        init {
            // Runs at construction, so the listener and loading view id are in place before the
            // adapter is attached to the list.
            itemListener = AdapterListener(this@RoomListFragment, this, 3)
            setLoadMoreViewId(R.id.loadingView)

        }

        /**
         * Delegates to the default factory, passing this adapter as the factory.
         */
        override fun createLoadMoreHelper(adapter: BaseAdapter2<*, *>): LoadMoreHelper =
            LoadMoreModuleFactory.DefaultLoadMoreModuleFactory.createLoadMoreHelper(this, adapter)

        /** The list's load-more module, made once from createLoadMoreHelper on first use. */
        val loadMoreHelper: LoadMoreHelper by lazy { createLoadMoreHelper(this) }

        /** The id of the load-more footer's loading view, given in init (kept by the fragment). */
        fun setLoadMoreViewId(id: Int) {
            loadMoreViewId = id
        }

        /**
         * Each bind gives the row a new two-column grid and a new RoomCoachAdapter over a copy of
         * the room's coaches, so the row's list is separate from item.coaches.
         */
        override fun convert(holder: BaseViewHolder, item: RoomResponse) {
            holder.setText(R.id.txt_room_question, item.question)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            val list = ArrayList(item.coaches)
            val adapter = RoomCoachAdapter(this@RoomListFragment, list)
            recyclerView.adapter = adapter
        }
    }
}
