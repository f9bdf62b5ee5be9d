package newsfeed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.media.AudioPlayer
import app.phone.auth.Resource
import com.galbeto.chat.main.news_feed.feed.FeedViewModel
import com.skydoves.balloon.Balloon
import player.MusicPlayer
import android.widget.ImageView
import app.chat.PostModel
import app.chat.ReportOption
import app.recycler.BaseAdapter2
import app.util2.Analytics
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiClickListener
import app.chat.PostsPage
import com.galbeto.chat.R

/**
 * The news feed of the main screen (its NEWS_FEED tab, also shown as a full-screen dialog). Its Hilt
 * base is HiltPostBaseFragment; "Add post" runs PostOptionsClickListener's add-media action (the media
 * picker, blocked while an upload runs), and the feed's upload state (FeedViewModel.uploadState) is
 * shown in the upload banner. Under them the feed's posts (api/getPosts) in feedAdapter, whose rows'
 * taps go to MultiClickListener's child-click handler (like, options: report or delete).
 */
class NewsFeedFragment : HiltPostBaseFragment() {

    val viewModel: FeedViewModel by activityViewModels()

    /** Plays the feed's audio and video posts; paused while the media picker is open. */
    val audioVideoPlayer: MusicPlayer by lazy { AudioPlayer() }

    /** The same player, as the player controls name it. */
    val player: MusicPlayer
        get() = audioVideoPlayer

    /** Options popup of a post (delete); PostOptionsClickListener dismisses it. */
    lateinit var postOptionsPopup: Balloon

    /** Main-thread handler of the upload banner's delayed hide. */
    @JvmField
    val mainHandlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /** The same handler, as the player controls name it. */
    @JvmField
    val handler: Lazy<Handler> = mainHandlerLazy

    /** Whether an upload is running (the feed is not reloaded meanwhile). */
    var isUploading = false

    /** Paging cursor of the next feed page, and the user whose posts are shown (0: everyone). */
    var nextCursor: String? = null
    var profileUserId = 0

    private var uploadBanner: TextView? = null

    /** The feed's post rows. */
    @JvmField
    val feedAdapter = FeedAdapter(R.layout.feed_post_item)

    /**
     * The feed header's views as the deferred steps and click handlers name them: the upload banner
     * under the header is both feedSubText (k_2 kind 15 hides it) and uploadBanner.
     */
    class FeedUi(@JvmField val feedSubText: TextView?) {
        @JvmField
        val uploadBanner: TextView? = feedSubText
    }

    /** The feed header's views; feedSubText is the upload banner, null while the fragment has no view. */
    fun getUi(): FeedUi = FeedUi(uploadBanner)

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val banner = TextView(context).apply { visibility = View.GONE }
        uploadBanner = banner
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(banner)
            addView(Button(context).apply {
                text = "Add post"
                setOnClickListener(PostOptionsClickListener(this@NewsFeedFragment, 0))
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = feedAdapter
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uploadState.observe(viewLifecycleOwner) { state -> showUploadState(state) }
        feedAdapter.addChildClickViewIds(FeedAdapter.LIKE_VIEW_ID, FeedAdapter.OPTIONS_VIEW_ID)
        val rowClicks = MultiClickListener(feedAdapter, this, 0)
        feedAdapter.setOnItemChildClickListener { _, clicked, position -> rowClicks.onItemChildClick(feedAdapter, clicked, position) }
        // A page of posts (PostsPage) replaces the list; its last post's token is the next cursor.
        viewModel.feedPage.observe(viewLifecycleOwner) { page ->
            val posts = ((page as? Resource.Success<*>)?.data as? PostsPage) ?: return@observe
            nextCursor = posts.lastPostToken
            feedAdapter.setList(posts.posts.orEmpty())
        }
        // The delete of the post whose options were opened (selectedPosition), once confirmed in
        // the dialog that the activity shows; the feed is loaded again when the backend removed it.
        requireActivity().supportFragmentManager.setFragmentResultListener("on_positive_action_single_choice_fragment", viewLifecycleOwner) { _, _ ->
            viewModel.removePost(feedAdapter.selectedPosition)
        }
        viewModel.removedPost.observe(viewLifecycleOwner) { removed ->
            if (removed is Resource.Success<*>) viewModel.loadFeed(null, profileUserId)
        }
        profileUserId = arguments?.getString("user_id")?.toIntOrNull() ?: profileUserId
        viewModel.loadFeed(null, profileUserId)
    }

    /** Shows the upload banner for a running, finished or failed upload. */
    private fun showUploadState(state: Any?) {
        val banner = uploadBanner ?: return
        mainHandlerLazy.value.removeCallbacksAndMessages(null)
        isUploading = state is Resource.Loading<*>
        when {
            isUploading -> {
                banner.text = "Uploading..."
                banner.visibility = View.VISIBLE
            }
            state is Resource.Failure<*> -> {
                banner.text = "Upload failed"
                banner.visibility = View.VISIBLE
                mainHandlerLazy.value.postDelayed({ banner.visibility = View.GONE }, HIDE_DELAY_MILLIS)
            }
            state is Resource.Success2<*> -> {
                banner.text = "Posted"
                banner.visibility = View.VISIBLE
                mainHandlerLazy.value.postDelayed({ banner.visibility = View.GONE }, HIDE_DELAY_MILLIS)
            }
            else -> banner.visibility = View.GONE
        }
    }

    /** Pull to refresh: the upload state is shown again (the feed itself has no loader in this version). */
    fun onRefresh() {
        if (!isUploading) {
            showUploadState(viewModel.uploadState.value)
        }
    }

    override fun onPause() {
        super.onPause()
        audioVideoPlayer.pause()
    }

    override fun onDestroyView() {
        mainHandlerLazy.value.removeCallbacksAndMessages(null)
        uploadBanner = null
        super.onDestroyView()
    }

    /** The options popup of a post (postOptionsPopup), under the name the post rows' options tap sets. */
    var balloon: Balloon
        get() = postOptionsPopup
        set(value) {
            postOptionsPopup = value
        }

    /** The screen's event analytics (eventAnalytics), under the name the post rows' share tap logs to. */
    val analytics: Analytics
        get() = getEventAnalytics()

    /** Applies the feed rows' sound toggle to the feed's player. */
    val soundController = SoundController()

    /** Turns the feed player's sound on or off as the rows' sound toggle says. */
    inner class SoundController {
        /** soundOn true plays the feed's media with sound, false mutes it. */
        fun onSoundToggled(soundOn: Boolean) {
            audioVideoPlayer.setMuted(!soundOn)
        }
    }

    /**
     * The feed's post rows (row layout layoutResId). A row's child clicks read the tapped post's
     * id from selectedPosition; likes tapped on this screen are kept in likeStates by post id and
     * win over the post's own isLiked; soundToggled is one sound flag for all rows.
     */
    class FeedAdapter(layoutResId: Int) : BaseAdapter2<PostModel, BaseViewHolder>(layoutResId) {
        /** Id of the post whose row was tapped last. */
        var selectedPosition = 0

        /** Like state set on this screen, by post id. */
        val likeStates: MutableMap<Int, Boolean> = HashMap()

        /** Whether the feed's media play with sound. */
        var soundToggled = false

        override fun convert(holder: BaseViewHolder, item: PostModel) {
            val liked = likeStates[item.id] ?: item.isLiked
            holder.getViewOrNull<ImageView>(LIKE_VIEW_ID)?.setImageResource(if (liked) LIKED_ICON else NOT_LIKED_ICON)
            // The post's own like is already in likeCount; it is swapped for the local state.
            val likes = item.likeCount - (if (item.isLiked) 1 else 0) + (if (liked) 1 else 0)
            holder.getViewOrNull<TextView>(LIKE_COUNT_VIEW_ID)?.text = "$likes likes"
            holder.getViewOrNull<TextView>(R.id.postContent)?.text = item.content
        }

        /**
         * Report dialog callback of the post whose options were opened (selectedPosition): sends
         * the chosen reason, and whether its author is blocked too, through the feed's view model.
         */
        class ReportPostHandler(private val adapter: FeedAdapter, private val fragment: NewsFeedFragment) :
            (ReportOption, Boolean) -> Unit {
            override fun invoke(option: ReportOption, block: Boolean) {
                fragment.viewModel.reportPost(adapter.selectedPosition, option.id, block)
            }
        }

        companion object {
            /** The row's like icon and like count views, and the like icon's two images. */
            const val LIKE_VIEW_ID = 2131364207
            const val LIKE_COUNT_VIEW_ID = 2131364209
            const val LIKED_ICON = 2131231974
            const val NOT_LIKED_ICON = 2131231973

            /** The row's options button (delete or report, by whose post it is). */
            const val OPTIONS_VIEW_ID = 2131365036
        }
    }

    companion object {
        /** Position the feed opens at. */
        @JvmField
        var INITIAL_POSITION = 0

        const val HIDE_DELAY_MILLIS = 3000L
    }
}
