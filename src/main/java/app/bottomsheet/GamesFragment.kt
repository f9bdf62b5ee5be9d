/*
 * Shows a two-column grid of HTML5 games from the activity-scoped MainViewModel, switching between
 * a loading layout, an error layout and a pull-to-refresh list. onAttach creates the image loader
 * and host reference, and initViews needs the loader to build the adapter. onViewCreated shows the
 * loader and starts a load. The load-state observer then hides the loader and either fills the
 * list or shows the error layout. Views are looked up through an id cache that is emptied when the
 * view is destroyed. Tapping a game opens it in a separate activity, but only when the network is
 * available.
 */
package app.bottomsheet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.AdapterCallback
import app.base.ClickDispatcher
import app.chat.flash.ImpressMeOptionsFragment
import app.game.adapters.GameResultAdapter
import app.games.model.Html5GameInfo
import app.host.onboarding.FlowCollectDispatcher
import app.listeners2.ActionRouter
import app.listeners2.ClickDispatcher2
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.R
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import state.LoadState
import java.util.concurrent.TimeUnit

class GamesFragment:
    ViewComponentFragment(),
    AdapterCallback<Html5GameInfo>
{

    /**
     * Keyed by view id; cleared in onDestroyView so a recreated view never gets views from the old
     * hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Set in onAttach; initViews dereferences it with !!, so the adapter can only be built after
     * attach.
     */
    private var imageLoader: GlideImageLoader? = null
    private var adapter: GameResultAdapter? = null
    /**
     * Assigned in onAttach by casting the host activity, which throws ClassCastException if the
     * host does not implement MainActivityManager.
     */
    private lateinit var activityManager: MainActivityManager

    /**
     * Scoped to the host activity, so loaded games and their load state outlive this fragment's
     * view.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun getLayoutResId(): Int {
        return R.layout.games_layout
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    // Looks a view up in the fragment's root once and keeps it for later calls
    fun findViewByIdCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // When there is no root view, or the id is not found, null is returned without being
            // cached, so a later call looks the view up again.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun initViews() {
        adapter = GameResultAdapter(this, imageLoader!!)

        (findViewByIdCached(R.id.gamesRv) as RecyclerView).let {
            it.setHasFixedSize(true)
            // Two columns; context!! throws if the fragment is detached.
            it.layoutManager = GridLayoutManager(context!!, 2)
            it.adapter = adapter
        }
    }

    override fun initListeners() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is not
        // added twice.
        viewModel.htmlGamesLoadState.observe(viewLifecycleOwner, loadStateModel@{ model ->
            when (model) {
                LoadState.FAILED -> showLoadState(true)
                LoadState.SUCCESS -> {
                    // A null game list is submitted as empty, which clears the grid rather than
                    // keeping old items.
                    adapter?.submitList(viewModel.htmlGames ?: emptyList<Html5GameInfo>())
                    showLoadState(false)
                    (findViewByIdCached(R.id.gamesRv) as RecyclerView).let {
                        // Jumps back to the first game 400 ms after the list is submitted, rather
                        // than immediately.
                        it.postDelayed({
                            it.scrollToPosition(0)
                        }, 400)
                    }
                }
                else -> {}
            }
        })
    }

    override fun initData() {
        // throttleFirst passes the first tap and drops any further taps for one second; errors go
        // to a handler that ignores them.
        hy.a_2.a(this@GamesFragment.findViewByIdCached(R.id.htmlGamesLeaderBoard) as AppCompatImageView)
        .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(
                g20.i_2(
                    ClickDispatcher2(this, 21),
                    SwitchedCallback(8) { _: Throwable -> },
                    e20.a_2.c,
                ),
            )
        // Same one-second throttling for the back button.
        hy.a_2.a(this.findViewByIdCached(R.id.backBtn) as AppCompatImageView)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(
                g20.i_2(
                    ClickDispatcher(this, 21),
                    LambdaWrapper(11) { _: Throwable -> },
                    e20.a_2.c,
                ),
            )
        (findViewByIdCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener { loadGames() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        imageLoader = GlideImageLoader(this)
        // Fails with ClassCastException if the host activity is not a MainActivityManager.
        activityManager = requireActivity() as MainActivityManager
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays visible until the observer sees SUCCESS or FAILED; other states leave
        // it shown.
        showLoader(true)
        val color = Color.parseColor("#B08DDB")

        this.findViewByIdCached(R.id.errorLayout)?.apply {
            // The !! calls require msgIv, msgTv and refreshBtv to exist inside errorLayout.
            findViewById<AppCompatImageView>(R.id.msgIv)!!.setColorFilter(color)
            findViewById<AppCompatTextView>(R.id.msgTv)!!.run {
                setTextColor(color)
                setText(getString(R.string.failed_to_load))
            }
            hy.a_2.a(findViewById<AppCompatTextView>(R.id.refreshBtv))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                    g20.i_2(
                        ActionRouter(this@GamesFragment, 19),
                        LambdaWrapper(3) { _: Throwable -> },
                        e20.a_2.c,
                    ),
                )
        }
        // Requests the games each time the view is created; the result comes back through
        // htmlGamesLoadState.
        viewModel.getHtmlForAllGames()
    }

    private fun showLoader(isLoading: Boolean) {
        // The !! call throws if the layout has no loadingLayout.
        setShownOrGone(findViewByIdCached(R.id.loadingLayout)!!, isLoading)
    }

    /** A back press on the sheet goes on to the host activity. */
    private fun handleBackPress() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    /** The sheet's back button (ClickDispatcher kind 21) goes the same way as a back press. */
    override fun onBackPressed(): Boolean { handleBackPress(); return true }

    /**
     * Performs the back press as a side effect, then returns true unless this fragment is an
     * ImpressMeOptionsFragment.
     */
    override fun isBackKeyEnabled(): Boolean {
        handleBackPress()
        return (this as Any) !is ImpressMeOptionsFragment
    }

    /**
     * The error layout and the list are shown as opposites; either way the refresh spinner is
     * stopped.
     */
    private fun showLoadError(show: Boolean) {
        if (show) {
            findViewByIdCached(R.id.errorLayout)?.also {
                it.findViewById<AppCompatTextView>(R.id.refreshBtv)!!.isEnabled = true
            }?.showView()
            (findViewByIdCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setGone()
        } else {
            findViewByIdCached(R.id.errorLayout)?.setGone()
            (findViewByIdCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).showView()
        }
        (findViewByIdCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
    }

    fun loadGames() {
        // A null context makes the comparison false, so it is handled like having no network.
        if (context?.let { com.galbeto.chat.utils.isNetworkAvailable(it) } == true) {
            viewModel.getHtmlForAllGames()
        } else {
            (findViewByIdCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
            // When offline, the spinner stops and the retry button is re-enabled, so the user can
            // try again after the toast.
            findViewByIdCached(R.id.errorLayout)?.run {
                findViewById<AppCompatTextView>(R.id.refreshBtv)!!.isEnabled = true
            }
            context?.let { com.galbeto.chat.utils.showToast(it, getString(R.string.internet_problem_msg)) }
        }
    }

    override fun onItemBind(
        item: Html5GameInfo?,
        position: Int,
        innerData: Any,
        viewType: Int,
    ) {
    }

    override fun onItemAction(
        position: Int,
        item: Html5GameInfo?,
    ) {
    }

    override fun onInnerItemClick(
        position: Int,
        viewId: Int,
        item: Html5GameInfo?,
        innerData: Any,
    ) {
    }

    override fun onItemClick(
        position: Int,
        viewId: Int,
        data: Html5GameInfo,
    ) {
        // Without a network connection, only a toast is shown.
        if (context?.let { com.galbeto.chat.utils.isNetworkAvailable(it) } == true) {
            // A game without an id throws here. A missing name becomes "GAME name", and a missing
            // orientation defaults to portrait.
            HtmlGameOpeningActivity.Launcher.start(
                activity!!,
                data.id!!,
                data.name ?: "GAME name",
                data.thumb,
                data.isPortrait ?: true,
            )
        } else {
            context?.let { com.galbeto.chat.utils.showToast(it, getString(R.string.internet_problem_msg)) }
        }
    }

    /**
     * Called only from the observer: FAILED passes true and SUCCESS passes false.
     */
    private fun showLoadState(isError: Boolean) {
        showLoader(false)
        showLoadError(isError)
    }
}
