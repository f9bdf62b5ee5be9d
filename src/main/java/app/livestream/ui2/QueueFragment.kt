/*
 * Shows the live stream's queue of users with gift scores in a bottom sheet. It reads the queue
 * from the view model shared with the activity, and viewers who are not the host also get a card
 * with their own place, name, score and avatar. updateStreamInfo asks for the queue and sets which
 * views and titles appear for host or viewer. observeQueue then pushes each list into the adapter
 * and refreshes that card. When the host taps a row, that user is added to the live stream and the
 * cache is cleared.
 */
package app.livestream.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.game.model.GiftScoreUser
import app.ui.binding.ChatMessageBinding2
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.screenHeight
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit

class QueueFragment : HiltBaseFragmentC(), AdapterCallback<GiftScoreUser> {

    /**
     * Scoped to the activity, so the host activity and its other fragments share this instance.
     */
    val viewModel: VideoLiveStreamViewModel by activityViewModels()

    // ✅ Binding via ViewBinding
    lateinit var ui: ChatMessageBinding2

    /**
     * Stays null until setupRecycler runs, so submitList in observeQueue is skipped for lists that
     * arrive earlier.
     */
    var adapter: QueueAdapter? = null
    /**
     * Created in onAttach; setupRecycler unwraps it with !!, so it must run after attach.
     */
    private var imageLoader: GlideImageLoader? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        imageLoader = GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // ui is assigned only here, so every method reading ui must run after onCreateView.
        ui = ChatMessageBinding2.inflate(inflater, null, false)
        return ui.rootLayout
    }

    override fun expandBottomSheet(frameLayout: FrameLayout) {
        val behavior = BottomSheetBehavior.from(frameLayout)
        val layoutParams = frameLayout.layoutParams
        // Screen height minus 200 dp, for example 2000 - 600 = 1400 px at density 3. It is null
        // without a context, and then the sheet keeps its current height.
        val height = context?.run { screenHeight - 200.dpToPx().toInt() }

        if (layoutParams != null && height != null) {
            layoutParams.height = height
        }
        frameLayout.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setupRecycler() {
        adapter = QueueAdapter(imageLoader!!, this, viewModel)
        (ui.footerContainer as RecyclerView).adapter = adapter
    }

    override fun bindClicks() {
        val thumbnailObserver = g20.i_2<Any>(
            c20.e_2<Any> { (activity as BaseGameActivity<*>).openAddonsFragment() },
            c20.e_2<Throwable> { },
            e20.a_2.c
        )
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // opens the addons screen once.
        hy.a_2.a(ui.thumbnail).throttleFirst(1L, TimeUnit.SECONDS).subscribe(thumbnailObserver)
        // Added to compositeDisposable() so it is disposed together with the fragment's other
        // subscriptions.
        compositeDisposable().add(thumbnailObserver)

        val closeIconObserver = g20.i_2<Any>(
            c20.e_2<Any> { onBackPressed() },
            c20.e_2<Throwable> { },
            e20.a_2.c
        )
        // Same one-second throttle, so a rapid double tap calls onBackPressed once.
        hy.a_2.a(ui.closeIcon as TextView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(closeIconObserver)
        compositeDisposable().add(closeIconObserver)
    }

    override fun observeQueue() {
        // 🔁 Observe LiveData
        viewModel.gameListLiveData.observe(viewLifecycleOwner) { items ->
            if (!isHostActivityInProgress()) return@observe
            // Each list replaces the adapter's contents; a null or empty list shows captionView.
            adapter?.submitList(items)
            ui.captionView.setShownOrGone(items.isNullOrEmpty())

            // The host sees only the list, while viewers also get a card about their own entry.
            if (!viewModel.isHost()) {
                // Matched by user id; if that id appears twice, find returns the first.
                val currentUser = items.find { it.getUserId() == viewModel.userId }
                // Stays null when the user is not queued or no image loader is attached
                val shown = currentUser?.let {
                    ui.messageContainer.showView()

                    // The place is one-based, so the user at index 2 is shown as 3.
                    val index = items.indexOf(currentUser)
                    (ui.playerContainer as TextView).setText((index + 1).toString())
                    (ui.checkIcon as TextView).setText(currentUser.getUserName())
                    (ui.replyContainer as TextView).setText(currentUser.getGiftsScore().toString())

                    // An empty string is passed when the user has no avatar.
                    imageLoader?.loadImageWithOptions(
                        ui.memberAvatar as CircularBorderImageView,
                        currentUser.getUserAvatar() ?: "", -1)
                }
                if (shown == null) {
                    (ui.messageContainer as LinearLayout).setGone()
                }
            }
        }
    }

    override fun updateStreamInfo() {
        super.updateStreamInfo()

        // Requests the queue again on every stream info update.
        viewModel.fetchQueueStreams()

        ui.messageContainer.setShownOrGone(!viewModel.isHost())
        (ui.closeIcon as TextView).setShownOrGone(!viewModel.isHost())
        (ui.messageContainer as LinearLayout).setGone()
        (ui.actionView as TextView).setShownOrGone(!viewModel.isHost())
        // Viewers see Waitlist and the host sees Queue.
        ui.timeView.setText(if (viewModel.isHost()) "Queue" else "Waitlist")

        ((ui.timeContainer as TextView).layoutParams as ConstraintLayout.LayoutParams).apply {
            // End margin is 20 dp for viewers and 100 dp for the host.
            marginEnd = (if (!viewModel.isHost()) 20.dpToPx() else 100.dpToPx()).toInt()
        }
    }

    override fun onItemInnerEvent(actionId: Int, position: Int, item: GiftScoreUser?, innerData: Any) {
    }


    override fun onItemClicked(actionId: Int, position: Int, data: GiftScoreUser) {
        // Only the host acts on a tap; for viewers a row click does nothing.
        if (viewModel.isHost()) {
            viewModel.addUserToLive(data.getUserId())
            // Called after the add request, the same call onBackPressed makes.
            clearCache()
        }
    }

    /** A row's tap, under the name that the queue's row click (ParticipantListAdapter's) calls. */
    override fun bindItem(position: Int, item: GiftScoreUser) = onItemClicked(0, position, item)

    override fun onItemLongClick(position: Int, item: GiftScoreUser?) {
    }

    override fun bindItem(
        item: GiftScoreUser?, position: Int, innerData: Any, viewType: Int
    ) {
    }

    companion object { const val DEFAULT_INDEX = 0 }

    override fun getLayoutRes(): Int
        = 2131558772

    override fun onBackPressed(): Boolean {
        clearCache()
        // Returning true marks the back press as handled here after the cache is cleared.
        return true
    }

    override fun isEmbedded(): Boolean = true

}
