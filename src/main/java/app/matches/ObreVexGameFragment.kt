/*
 * Shows call suggestions in a bottom sheet with a paged RecyclerView, from which the user can open
 * a suggested user's profile or send a call request. onCreateView builds the binding by hand from
 * the layout. setupBackground asks the view model for page 1, and pageListener asks for later
 * pages while scrolling. observeData pushes each new list into the adapter and toggles the empty
 * view. Item actions reach the fragment through notifyRangeChanged, where the type picks profile
 * or call; back presses reuse binding.thirdView's click handling.
 */
package app.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.game.model.CallState
import app.game.model.CallSuggestionItemModel
import app.game.model.GiftSection
import app.ui.binding.StatusIconsBinding
import app.util3.MiscUtils.findDescendantView
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.GridLoadMoreScrollListener
import com.galbeto.chat.utils.SectionHeaderDecoration
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.getScreenHeight
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showShortToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import obrevex.ActionHandler
import obrevex.BaseObreVexGameViewModel
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ObreVexGameFragment : Hilt_ObreVexGameFragment(), AdapterCallback<Any> {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: StatusIconsBinding

    /**
     * Lazy, so the cast and createViewModel run on first use of viewModel. The host must be a
     * BaseObreVexGameActivity whose view model is a BaseObreVexGameViewModel, or the cast throws.
     */
    private val viewModelLazy = lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).createViewModel() as BaseObreVexGameViewModel
    }
    val viewModel by viewModelLazy
    var adapter: MatchesAdapter? = null

    companion object {
        /**
         * Zero-based page index; every fetch adds 1, so the first request asks for page 1.
         */
        const val initialIndex = 0
    }

    val defaultPosition: Int
        get() = -1

    override fun configureBottomSheet(layout: FrameLayout) {
        val behavior = BottomSheetBehavior.from(layout)
        val layoutParams = layout.layoutParams
        // The sheet height is the screen height less 200 dp. For example, if 200 dp is 600 px, a
        // 2000 px screen gives 1400. Without a context, the height set by the layout is kept.
        val height = context?.let { getScreenHeight(it) }?.minus(dpToPx(200).toInt())
        if (layoutParams != null && height != null) {
            layoutParams.height = height
        }
        layout.layoutParams = layoutParams
        // Opens the sheet fully expanded rather than at a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setupRecyclerView() {
        // Puts the listener's paging state back to its start and clears cached suggestions, so a
        // rebuilt list doesn't mix with stale entries.
        pageListener.pageIndex = 0
        pageListener.previousTotal = 0
        pageListener.loading = true
        viewModel.suggestionsById.clear()
        adapter = MatchesAdapter(
            true, this, GlideImageLoader(this)
        )
        (binding.fourthView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The decoration and the RecyclerView share the one adapter instance created just
            // above, which is why !! cannot fail here.
            addItemDecoration(SectionHeaderDecoration(adapter = this@ObreVexGameFragment.adapter!!))
            adapter = this@ObreVexGameFragment.adapter
            addOnScrollListener(pageListener)
        }
    }

    override fun setupBackClick() {
        // throttleFirst lets only the first click in each second through, so a double tap runs the
        // handler once.
        val clicks = hy.a_2.a(binding.thirdView).throttleFirst(1L, TimeUnit.SECONDS)
        // errors from the click stream are ignored
        val observer = g20.i_2(ActionHandler(this, 3), { _ -> }, e20.a_2.c)
        clicks.subscribe(observer)
        // Added to compositeDisposable so this subscription is disposed along with the fragment's
        // others.
        compositeDisposable.add(observer)
    }


    override fun observeData() {
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner) { newData ->
            newData?.let {
                // The empty view is shown only for an empty list; a null list leaves its
                // visibility unchanged.
                binding.firstView.setShownOrGone(it.isEmpty())
            }
            // A null list is submitted as an empty one, so the adapter is cleared.
            adapter?.submitList(newData ?: emptyList())
        }
    }

    override fun isHeaderEnabled(): Boolean = false


    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled after running the same click handling as
        // thirdView.
        binding.thirdView.performClick()
        return true
    }

    override fun setupBackground() {
        super.setupBackground()
        viewModel.fetchCallSuggestions(initialIndex + 1)
        binding.constraintLayout.background = getRoundedDrawableWithDefaults(
            requireContext(), R.drawable.bg_lightgrey_rounded, backgroundColorResId = R.color.white
        )?.apply {
            val radius = dpToPx(16)
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the top corners get the 16 dp rounding.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }

    val pageListener = object : GridLoadMoreScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            // Adds 1 just as the first fetch does with initialIndex, treating currentPage as
            // zero-based.
            viewModel.fetchCallSuggestions(currentPage + 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.bs_super_frnd_layout, container, false)
        // id always holds the view currently being looked up, so the exception below can name
        // whichever one was missing.
        var id: Int = R.id.ivCloseSuggestions
        // Each lookup runs only if the previous view was found; the first miss makes the whole
        // chain null.
        return run {
            val closeButton = findDescendantView<AppCompatImageView>(id, root)
            if (closeButton != null) {
                id = R.id.materialTextView6
                val titleText = findDescendantView<AppCompatTextView>(id, root)
                if (titleText != null) {
                    id = R.id.rvCallSuggestions
                    val suggestionsList = findDescendantView<RecyclerView>(id, root)
                    if (suggestionsList != null) {
                        id = R.id.tvNoMoreNotifications
                        val emptyText = findDescendantView<TextView>(id, root)
                        if (emptyText != null) {
                            StatusIconsBinding(
                                root as ConstraintLayout,
                                closeButton,
                                titleText,
                                suggestionsList,
                                emptyText
                            )
                        } else null
                    } else null
                } else null
            } else null
        }.let {
            // A missing view fails at once with its resource name rather than leaving a partial
            // binding.
            binding = it ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        id
                    )
                )
            )
            binding.constraintLayout
        }
    }

    override fun notifyRangeChanged(type: Int, position: Int, obj: Any) {
        val item = obj as CallSuggestionItemModel
        // With no network, neither action runs and only a toast is shown.
        if (!com.galbeto.chat.utils.isNetworkAvailable(requireContext())) {
            showShortToast(requireContext(), getString(R.string.internet_problem_msg))
        } else {
            when (type) {
                1 -> {
                    val userInfo = viewModel.currentGift
                    // Game context is sent only when currentGift is set. Otherwise Gson serialises
                    // the null map as the text null.
                    val actionSource: HashMap<String, Any?>? = userInfo?.let {
                        hashMapOf<String, Any?>(
                            "game_type" to it.gameType,
                            "room_id" to it.roomId,
                            "subgame_id" to it.subGameId,
                            "from_screen" to "game"
                        )
                    }

                    ExploreUserProfileActivity.Navigator.startProfileActivity(
                        requireContext(),
                        null,
                        item.userId,
                        "FRND_REQUEST",
                        viewModel.source,
                        viewModel.gson.toJson(actionSource)
                    )
                    // Runs thirdView's click handling after starting the profile screen.
                    binding.thirdView.performClick()
                }

                // Type 2 sends a call request in the CONNECTING state; any other type does
                // nothing.
                2 -> {
                    viewModel.sendViVoCallRequest(
                        CallState.CONNECTING, item.userId, item.recommended
                    )
                }
            }
        }

    }

    override fun onInnerItemClick(type: Int, position: Int, data: Any, innerData: Any) {
    }

    override fun onInnerItemBound(item: GiftSection, position: Int, innerData: Any, type: Int) {
    }

    override fun onItemBound(position: Int, data: Any) {
    }
}
