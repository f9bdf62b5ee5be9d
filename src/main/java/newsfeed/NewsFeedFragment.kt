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

/**
 * The news feed of the main screen (its NEWS_FEED tab, also shown as a full-screen dialog). Its Hilt
 * base is HiltPostBaseFragment; "Add post" runs PostOptionsClickListener's add-media action (the media
 * picker, blocked while an upload runs), and the feed's upload state (FeedViewModel.uploadState) is
 * shown in the upload banner.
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
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uploadState.observe(viewLifecycleOwner) { state -> showUploadState(state) }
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

    companion object {
        /** Position the feed opens at. */
        @JvmField
        var INITIAL_POSITION = 0

        const val HIDE_DELAY_MILLIS = 3000L
    }
}
