/*
 * Runs a host detail screen with an inline video. setupScreen builds the image loader, initializes
 * the injected player, observes the view model's details, wires the back icon and three play
 * buttons to throttled handlers, and starts the host details load. playVideo prepares the player
 * for a URL and binds it to the PlayerView, and when playback completes the listener hides that
 * view and pauses. Back handling goes through isFragmentScreen, which closes a visible video first
 * and finishes the activity otherwise. Views are looked up through an id-keyed cache that
 * clearCache empties.
 */
package app.host.onboarding

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import app.di2.ViewIds
import app.games.ui2.ForwardingConsumer
import app.games.ui2.FunctionConsumer3
import app.games.ui2.SwitchedFunctionConsumer
import app.games.ui2.TmpForwarder
import app.listeners2.ClickDispatcher
import app.listeners2.ViewActionListener
import com.galbeto.chat.games.host.HostDetailViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import player.MusicPlayer
import player.PlayerEventListener
import com.galbeto.chat.R

class HostDetailFragment : HiltInjectedFragment() {

    private val hostViewModel: HostDetailViewModel by viewModels()
    @JvmField var helper: GlideImageLoader? = null
    override fun getLayoutRes(): Int = R.layout.activity_host_details

    /**
     * Of all these callbacks only onPlaybackCompleted acts; hiding the view there means the next
     * back press finishes the activity instead of closing the video again.
     */
    private val playerListener: PlayerEventListener = object : PlayerEventListener {
        override fun onError(e: String?) {

        }

        override fun onStateChanged(state: String?) {

        }

        override fun onPrepareResult(isSuccess: Boolean) {

        }

        override fun onBufferingStarted() {

        }

        override fun onBufferingEnded() {

        }

        override fun onPlaybackCompleted() {
            setGone(findViewCached(ViewIds.videoView) as PlayerView)
            videoPlayer.pause()
        }

        override fun onPlaybackStarted() {

        }

        override fun onPlaybackPaused() {

        }

        override fun onEndStateChanged(isEnded: Boolean) {

        }

        override fun onPlayerReleased() {

        }

        override fun onPlaybackStopped() {

        }


    }

    /**
     * Returns true when back was consumed by hiding and pausing a visible video, and false after
     * asking the activity to finish; with no attached activity the else branch only returns false.
     */
    override fun isFragmentScreen(): Boolean {
        return if (isVisibleView(findViewCached(ViewIds.videoView) as PlayerView)) {
            setGone(findViewCached(ViewIds.videoView) as PlayerView)
            videoPlayer.pause()


            true
        } else {
            activity?.finish()
            false
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        helper = GlideImageLoader(this)
        // videoPlayer is lateinit, so this and every later use throw
        // UninitializedPropertyAccessException if injection has not set it.
        videoPlayer.initialize(null)

        hostViewModel.details.e(
            this, HostProfileObserver(this))

        // Each click stream is throttled to one event per second
        hy.a_2.a((findViewCached(ViewIds.backIv) as AppCompatImageView))
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(g20.i_2(OnboardingActionConsumer(this, 0),
                ForwardingConsumer(19, SilentErrorHandler.INSTANCE),
                e20.a_2.c))

        // throttleFirst passes the first click of each 1000 ms window and drops the rest, so taps
        // at 0 ms and 400 ms give one action and a tap at 1100 ms gives another.
        hy.a_2.a((findViewCached(ViewIds.playVideo2Bt) as TextView))
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(g20.i_2(ViewActionListener(this, 24),
                TmpForwarder(24, SilentErrorHandler.INSTANCE),
                e20.a_2.c))
        hy.a_2.a((findViewCached(ViewIds.playVideo1Bt) as TextView))
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(g20.i_2(ClickDispatcher(this, 21),
                SwitchedFunctionConsumer(6, SilentErrorHandler.INSTANCE),
                e20.a_2.c))
        hy.a_2.a((findViewCached(ViewIds.playVideo3Bt) as TextView))
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(g20.i_2(OnboardingActionConsumer(this, 1),
                ForwardingConsumer(20, SilentErrorHandler.INSTANCE),
                e20.a_2.c))


        // The details load is subscribed on the view model's io scheduler, and its success value
        // goes to hostViewModel::onHostDetailsLoaded.
        hostViewModel.hostDetailsUseCase()
            .execute()
            .subscribeOn(hostViewModel.schedulerProvider.io())
            .observeOn(z10.a_2.a())
            .subscribe(g20.f_2(TmpForwarder(25, hostViewModel::onHostDetailsLoaded),
                FunctionConsumer3(19,
                    DiscardErrorLambdaB.INSTANCE)))

    }

    @Inject
    lateinit var videoPlayer: MusicPlayer

    /**
     * prepare gets false and the parsed URL; the later cast throws ClassCastException if getPlayer
     * returns a player that is not a SimpleExoPlayer.
     */
    fun playVideo(videoUrl: String) {
        videoPlayer.prepare(false, Uri.parse(videoUrl))
        videoPlayer.addListener(playerListener)
        (findViewCached(ViewIds.videoView) as PlayerView).setPlayer(videoPlayer.getPlayer() as SimpleExoPlayer)
    }

    /**
     * Only non-null lookups are stored, so an id whose view was absent on one call is searched
     * again on the next.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Finds a view in the fragment's layout, caching found views by id
    fun findViewCached(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById<View>(viewId)
            if (cached != null) viewCache[viewId] = cached
        }
        return cached
    }

    /**
     * Emptying the map makes later findViewCached calls search the current view tree rather than
     * return views held from before.
     */
    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    /**
     * The back icon's click (OnboardingActionConsumer action 0): handled like a back press, so a
     * showing video is hidden and paused, otherwise the host activity finishes.
     */
    fun onActionReceived() {
        isFragmentScreen()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
