/*
 * Hosts a full-screen dialog that runs an HTML5 game page in a WebView and, for the
 * "videovoicematch" game type, shows two player tiles with live video, mute and speaker toggles
 * plus a heart meter of sent coins. The page's script posts JSON events through the WebBridge
 * object, which hide the WebView, dismiss the dialog or ask the view model to join the match.
 * View-model LiveData and Rx streams drive the tiles and meter, while click streams are throttled
 * or debounced before they reach the view model. Two Compose state flags, webViewVisible and
 * overlayVisible, decide which Compose overlay is drawn, and both bridge events and overlay
 * callbacks write them. initObservers and onDismiss pair up: one sets the label to STARTED and
 * registers the html_ stream tags, the other sets CLOSED and registers the plain tags.
 */
package app.melvovel

import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.compose.runtime.mutableStateOf
import app.ui.binding.ProfileHeaderBinding2
import app.ui.binding.VideoPlayerBinding2 as VideoPlayerBinding
import clicks.ClickHandler
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import app.chat.flash.ImpressMeOptionsFragment
import app.games.model.Html5JsEventModel
import hy.a_2
import logging.logError
import logging.logd
import app.melvovel.MenuToggleConsumer
import app.game.model.GameMember
import app.game.model.YrSummary
import scheduling.SchedulerProvider
import obrevex.BaseObreVexGameViewModel
import obrevex.CloseButton
import obrevex.DismissableDialog
import obrevex.ObreVexLoveMeterFragment
import java.util.concurrent.TimeUnit

class HtmlGameFragment : HiltDialogBase(), ObreVexGameFragment.GameFragmentListener {
    companion object {
        const val NO_INDEX = 0
        /**
         * Hides the audio container, loads the avatar and frame as circles and shows the price
         * view, then applies mute state with defaults: a null audio flag counts as unmuted and a
         * null video flag counts as muted.
         */
        fun bindPlayer(fragment: HtmlGameFragment, player: VideoPlayerBinding, member: GameMember) {
            val audioLayout = player.audioLayout
            audioLayout.container.setGone()
            fragment.imageLoader.loadImageWithOptions(audioLayout.playerAvatar, member.avatarUrl, -1, isCircle = true)
            fragment.imageLoader.loadImageWithDefaults(audioLayout.playerFrame, member.frameUrl.orEmpty(), -1, isCircle = true)
            audioLayout.price.showView()
            fragment.updatePlayerState(player, member.isAudioMuted == true, member.isVideoMuted ?: true)
        }
    }

    lateinit var ui: ProfileHeaderBinding2
    /**
     * The first access casts the host activity, so it throws ClassCastException if the host is not
     * a BaseObreVexGameActivity.
     */
    val viewModel: BaseObreVexGameViewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).viewModel as BaseObreVexGameViewModel
    }
    /**
     * A single instance is created lazily and reused, so its showPending flag persists between
     * back presses and the later dismiss.
     */
    private val controller by lazy { ObreVexGameFragment() }

    /**
     * The exit overlay of this game, as its click dispatcher (kind 7 on the left button) shows it.
     * Its JVM name differs from the private getter of the lazy controller property.
     */
    @JvmName("exitOverlay")
    fun getController(): ObreVexGameFragment = controller
    lateinit var schedulers: SchedulerProvider
    /**
     * Read inside the Compose content set in onCreateView, so each write redraws the dismiss
     * overlay.
     */
    @JvmField val webViewVisible = mutableStateOf(true)
    @JvmField var pendingCount = 0
    @JvmField var eventStore: ObreVexLoveMeterFragment? = null
    @JvmField val overlayVisible = mutableStateOf(false)
    override fun getBackgroundResource() = R.color.gray_100
    override fun getLayoutWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutResId() = -1
    /**
     * Set only by the love-meter observer; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meterData: YrSummary
    /**
     * Ten images indexed by the tenths of the partly filled heart, so valid indexes run from 0 to
     * 9.
     */
    private val heartsList = arrayListOf(
        R.drawable.ic_yrcoin_0,
        R.drawable.ic_yrcoin_1,
        R.drawable.ic_yrcoin_2,
        R.drawable.ic_yrcoin_3,
        R.drawable.ic_yrcoin_4,
        R.drawable.ic_yrcoin_5,
        R.drawable.ic_yrcoin_6,
        R.drawable.ic_yrcoin_7,
        R.drawable.ic_yrcoin_8,
        R.drawable.ic_yrcoin_9,
    )

    // Receives the game events that the page's script posts through the "Bridge" object
    inner class WebBridge {
        // The WebView calls this on its own bridge thread, not on the main thread.
        @JavascriptInterface
        fun postMessage(data: String) {
            val model = viewModel.gson.fromJson<Html5JsEventModel>(
                data,
                Html5JsEventModel::class.java
            )
            logd("[EVENT MODEL]${model.event}")
            when (model.event) {
                "go_home", "page-exit" -> {
                    webViewVisible.value = false
                    dismiss()
                }

                "match_found" -> {
                    webViewVisible.value = false
                }

                "match_start" -> {
                    webViewVisible.value = false
                    // Only asynchronous matches get the close-button overlay.
                    viewModel.currentObreVex?.run {
                        if (isAsync) {
                            overlayVisible.value = true
                        }
                    }
                    logd("[HTML5 GAMES][JOINING GAME]")
                    // The join request is sent only when game info is loaded; with no info the map
                    // is null and nothing is sent.
                    val int = viewModel.htmlGameInfoLiveData.value?.run {
                        mapOf("game_member_id" to gameMemberId)
                    }
                    if (int != null) {
                        viewModel.connectGame(int)
                    }
                }

                "match_result" -> {

                }

                "match_not_found" -> {
                    webViewVisible.value = false
                }

                else -> {

                }
            }


            logd("handleHtmlGameEvents: $data")
        }

    }

    override fun onBackPressed(): Boolean {
        // The exit overlay is shown once; while its showPending flag is set, further back presses
        // do not show it again.
        if (!controller.showPending) {
            controller.show(parentFragmentManager, controller::class.java.simpleName)
        }
        return (this as Any) !is ImpressMeOptionsFragment
    }

    override fun initObservers() {
        // Only video-voice matches mark the game STARTED, style both tiles and register the html_
        // stream tags.
        if (viewModel.gameType == "videovoicematch") {
            viewModel.gameTypeLabel = "STARTED"
            setupPlayerView(ui.player1)
            setupPlayerView(ui.player2)
            ui.hintTv.showView()
            notifyPlayers("html_host", "html_player")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A show that the exit overlay deferred is carried out as soon as this dialog closes.
        if (controller.showPending) {
            controller.showPendingNow()
        }
        if (viewModel.gameType == "videovoicematch") {
            viewModel.gameTypeLabel = "CLOSED"
            notifyPlayers("host", "player")
        }
    }

    /**
     * Moves a video surface into a tile container; the surface must be detached from its old
     * parent first, because Android throws IllegalStateException when a view that already has a
     * parent is added again.
     */
    fun attachVideoView(
        container: ViewGroup,
        videoView: SurfaceView?,
        shouldMirror: Boolean,
    ) {
        if (videoView == null) return
        // If this surface is already the first child, nothing changes, so repeated emissions of
        // the same view do not re-add it.
        if (container.getChildAt(0) === videoView) return
        if (container.childCount != 0) container.removeAllViews()
        val surfaceView = videoView.parent as? ViewGroup
        surfaceView?.removeView(videoView)
        logd("[Moderation] adding view view with id ${videoView.id}")
        // Draws this surface above other SurfaceViews in the window, so a remote video stays
        // visible over another video surface.
        videoView.setZOrderMediaOverlay(true)
        container.addView(videoView)
    }

    override fun initListeners() {
        // Events that arrive before the view is ready are dropped by the filter, not queued, and
        // the subscription is disposed with compositeDisposable.
        viewModel.observeEvents().subscribeOn(schedulers.io()).observeOn(schedulers.main()).filter {
            isViewReady()
        }.subscribe({ (userId, view) ->
            val surfaceView = view as SurfaceView?
            logd("[SurfaceView] Adding video view of type $userId ${surfaceView?.id}")
            when (userId) {
                "HTML_SECOND" -> {
                    attachVideoView(
                        container = ui.player2.videoContainer,
                        videoView = surfaceView,
                        true
                    )
                }

                "HTML_FIRST" -> {
                    attachVideoView(
                        container = ui.player1.videoContainer,
                        videoView = surfaceView,
                        true
                    )
                }
            }
        }, { logError(it) }).also { compositeDisposable.add(it) }
        if(viewModel.gameType == "videovoicematch"){
            viewModel.firstUserLiveData.observe(viewLifecycleOwner) { super_frnd_users_response ->
                super_frnd_users_response?.let {
                    bindPlayer(this, ui.player2, it)
                }
            }
            viewModel.hostLive.observe(viewLifecycleOwner) { super_frnd_game_created_event ->
                super_frnd_game_created_event?.let {
                    (bindPlayer(this, ui.player1, it))
                }
            }
            viewModel.toggleLive.observe(viewLifecycleOwner){
                // Only the first two fields of the toggle value are used, and they update the host
                // tile only.
                it?.let { (audioMuted, videoMuted,_,_) ->
                    updatePlayerState(ui.player1, audioMuted, videoMuted)

                }
            }
        }
        viewModel.loveMeterLiveData.observe(this){
            it?.let {
                meterData =  it
                ui.subtitleTv.text = (meterData.yrRecommendations.getOrNull(0)?:"").toString()
                ui.badgeTv.text = (meterData.yrRecommendations.getOrNull(1)?:"").toString()
                ui.levelTv.text = (meterData.yrRecommendations.getOrNull(2)?:"").toString()
                // For example, 25 coins at 10 per heart gives 2 full hearts, a remainder of 5 and
                // index 5, so ic_yrcoin_5 is shown.
                val valueToShow = meterData.totalYrSent/meterData.yrToHeartConversionRate
                // Tenths of the partly filled heart pick its image
                val reminder = meterData.totalYrSent.mod(meterData.yrToHeartConversionRate)
                val unCompleteHeartValue = (reminder * 10) / meterData.yrToHeartConversionRate
                ui.nameTv.text = valueToShow.toString()
                ui.thumbIv.setImageResource(heartsList[unCompleteHeartValue])
                // With 3 coins at 100 per heart, the count and the index are both 0, so
                // ic_yrcoin_1 replaces the empty image to show that some coins were sent.
                if(valueToShow==0 && unCompleteHeartValue==0){
                    if(meterData.totalYrSent>0){
                        ui.thumbIv.setImageResource(R.drawable.ic_yrcoin_1)
                    }
                }
            }

        }
        viewModel.muteLive.observe(viewLifecycleOwner){
            it?.let {
                if(isViewReady()) {
                    // true means muted, so it shows the mic-off icon.
                    val resId = if(!it)R.drawable.ic_mic_on else R.drawable.ic_mic_off
                    ui.verifiedIv.setImageResource(resId)
                }
            }
        }
        viewModel.speakerLive.observe(viewLifecycleOwner){
            it?.let {
                if(isViewReady()) {
                    // A null first value counts as not muted, so it shows the speaker-on icon.
                    val resId = if(!(it.first?:false))R.drawable.ic_speaker_on else R.drawable.ic_speaker_off
                    ui.iconIv.setImageResource(resId)
                }
            }
        }
        viewModel.htmlGameInfoLiveData.observe(this) {
            // Only a STARTED status sets up the WebView: JavaScript is turned on, the bridge is
            // registered under the name the page calls, and then the game URL is loaded.
            if (it.status == "STARTED") {
                webViewVisible.value = true
                ui.overlayView.settings.javaScriptEnabled = true
                ui.overlayView.addJavascriptInterface(WebBridge(), "Bridge")
                ui.overlayView.webChromeClient = LoggingChromeClient()
                ui.overlayView.webViewClient = LoggingWebViewClient()
                ui.overlayView.loadUrl(it.gameUrl)
            }
        }
    }

    override fun initData() {
        // The three stroke views carry indexes 0 to 2 and are merged into one stream, so a 300 ms
        // debounce waits for a pause across all three before sending.
        a_2.a(ui.strokeTitleTv).map(SuggestionMeterFunction(this,0))
            .mergeWith(a_2.a(ui.strokeSubtitleTv).map(SuggestionMeterFunction(this,1)))
            .mergeWith(a_2.a(ui.strokeFooterTv).map(SuggestionMeterFunction(this,2)))
            .debounce(300, TimeUnit.MILLISECONDS).subscribe({
                // A positive pendingCount is sent in one request and then reset to zero, so the
                // same count is not sent twice.
                if(pendingCount>0)  {
                    viewModel.sendYrInitiate(pendingCount)
                    pendingCount = 0 }
            }, {}).also { compositeDisposable.add(it) }



        // Clicks are throttled to one per second, except on the cover, which allows one per 100
        // ms.
        a_2.a(ui.thumbIv)
            .throttleFirst(1, TimeUnit.SECONDS).subscribe(
                LoveMeterConsumer(this,1), {}
            ).also { compositeDisposable.add(it) }
        a_2.a(ui.leftButton)
            .throttleFirst(1, TimeUnit.SECONDS).subscribe(
                ClickHandler(this,7), {}
            ).also { compositeDisposable.add(it) }
        a_2.a(ui.coverIv)
            .throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(
                ClickConsumer(this,1), {}
            ).also { compositeDisposable.add(it) }
        a_2.a(ui.iconIv).throttleFirst(1, TimeUnit.SECONDS).subscribe({
            // The toggle is sent as a pair with a null first value and false; the view model
            // applies it, and the icon is updated later through speakerLive.
            viewModel.speakerEvent.onNext(Pair(null,false))
        }, {}).also { compositeDisposable.add(it) }
        a_2.a(ui.verifiedIv).throttleFirst(1, TimeUnit.SECONDS).subscribe({
            viewModel.onMuteClicked.onNext(Pair(null,false))
        }, {}).also { compositeDisposable.add(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dialogView = inflater.inflate(R.layout.fragment_html_game, container, false);
        ui = ProfileHeaderBinding2.bind(dialogView)

        // Both flags are Compose state, so a write from the bridge or from a callback adds or
        // removes these overlays.
        ui.overlayCompose.setContent {
            if (webViewVisible.value) {
                DismissableDialog {
                    webViewVisible.value = false
                    dismiss()
                }
            }
            if (overlayVisible.value) {
                CloseButton {
                    overlayVisible.value = false
                }
            }

        }
        return ui.root;
    }

    override fun onCompleted() {
        dismiss()
    }


    /**
     * The host stream gets the first tag and only the first entry of playersList gets the second;
     * a null host or an empty list skips that call.
     */
    fun notifyPlayers(host: String, player: String) {
        viewModel.currentHost?.userId?.let {
            viewModel.addVideoStream(it, host)
        }
        viewModel.playersList.firstOrNull()?.userId?.let {
            viewModel.addVideoStream(it, player)
        }
    }

    private fun setupPlayerView(player: VideoPlayerBinding) {
        player.audioLayout.progressRow.setGone()
        player.videoPlayerNameRoot.setGone()
        val resources = requireContext()
        val drawable: GradientDrawable =
            resources.createRoundedDrawable(16, R.color.bg_SawDust)
        player.rootView.background = drawable
        // Uses the same 16 dp radius as the rounded background, so the video is clipped to the
        // tile's corners.
        val rad = dpToPx(16).toFloat()
        player.videoContainer.radius = rad

    }

    private fun updatePlayerState(
        player: VideoPlayerBinding,
        audioMuted: Boolean?,
        videoMuted: Boolean?
    ) {
        val audioLayout = player.audioLayout
        // Worked case: from bindPlayer, null audio and video flags become false and true, so
        // videoAllowed is false, the video container is cleared, the audio layout shows and the
        // video layout hides.
        val videoAllowed = audioMuted == true && videoMuted != false

        // A null flag leaves that indicator as it was.
        if (audioMuted != null) audioLayout.actionText.setShownOrGone(!audioMuted)
        if (videoMuted != null) audioLayout.thumbnail.setShownOrGone(!videoMuted)
        if (!videoAllowed) {
            player.videoContainer.removeAllViews()
        }
        audioLayout.root.setShownOrGone(!videoAllowed)
        
        player.videoLayout.setShownOrGone(videoAllowed)
    }
}
