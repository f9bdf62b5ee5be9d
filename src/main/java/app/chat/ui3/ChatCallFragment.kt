/*
 * Shows a chat room's voice and video call options and the ways to unlock them. setupScreen
 * creates the permission helper, asks the shared ChatViewModel for call details and wires
 * throttled RxJava streams from the back, call, recharge and express-unlock views to their
 * dispatchers. setupListenersExtra observes call details, loading state, attachments and unlock
 * results. The call-details observer writes voiceCallEnabled and videoCallEnabled, and the
 * attachments observer reads them to decide what the express unlock offers. Views come through
 * findChildView, whose cache lasts until clearCache. Purchase callbacks reload call details so the
 * observers redraw.
 */
package app.chat.ui3

import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.call.model.RoomCallDetailsResModel
import app.chat.model.GiftsRemoteModel
import app.chat.model.ProductItem
import app.chat3.ChatItemPredicate
import app.chat3.ChatViewModel
import app.chat3.ChatViewPredicate
import app.data.OneShotEvent
import app.di2.ViewIds
import app.listeners2.CallbackDispatcher
import app.listeners2.ClickDispatcher
import app.listeners2.ActionRouter as ViewClickConsumer
import logging.Logger2
import app.permission.PermissionChecker
import app.permission.PermissionRequestTransformer
import app.purchase.ui.PaymentProgressFragment
import app.chat.messages.CallbackConsumer
import app.base.FunctionConsumer
import app.base.ListDispatchConsumer
import app.base.ClickDispatcher as RechargeClickConsumer
import app.base.RxLambdaAdapter
import app.base.RxPredicateAdapter
import app.games.ui2.ThrowableConsumer
import state.LoadState
import app.util2.TimeFormatter
import app.videocall.VideoCallHolder as VideoCallRepository
import app.voicecall.CallEnvironment as VoiceCallRepository
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.video.VideoCallActivity
import com.galbeto.chat.chat.voice.VoiceCallActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.observeLiveData
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import java.util.concurrent.TimeUnit

class ChatCallFragment : HiltBaseScreen(), PurchaseBottomSheetFragment.OnItemPurchaseListener {

    /**
     * Maps a view id to the View found under this fragment's root. Filled only by findChildView
     * and emptied only by clearCache, so entries from an old view hierarchy stay until the cache
     * is cleared.
     */
    val viewCache = LinkedHashMap<Int, View>()
    /**
     * Built on first access only, by casting the host activity to BaseChatMessagesActivity and
     * casting its createViewModel result to ChatViewModel. The cast throws if the fragment is
     * hosted by any other activity.
     */
    val viewModelLazy: Lazy<ChatViewModel> = lazy {
        (requireActivity() as BaseChatMessagesActivity<*>).createViewModel() as ChatViewModel
    }
    /**
     * Starts empty. The attachments observer sets it to "video_call" or "voice_video_call" when it
     * shows the express unlock button.
     */
    var selectedCallFeature = ""
    /**
     * Stays null until setupScreen runs. The voice and video permission transformers are built
     * from it there.
     */
    var permissionHelper: PermissionChecker? = null
    var purchaseSheet: PurchaseBottomSheetFragment? = null
    /**
     * lateinit: startCallIfAvailable reads this first, so it must be assigned before that call or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var videoRepository: VideoCallRepository
    /**
     * Also lateinit, but read only when the video branch of startCallIfAvailable does not return.
     */
    lateinit var voiceCallRepository: VoiceCallRepository
    /**
     * Both flags stay false until the first call-details result arrives. The attachments observer
     * reads them, so a price list that arrives earlier is judged as if neither call were unlocked.
     */
    var voiceCallEnabled = false
    var videoCallEnabled = false

    companion object {
        const val defaultRequestCode = 0

        /** For the Java permission handlers: rejoins a running call (see the member). */
        @JvmStatic
        fun startCallIfAvailable(fragment: ChatCallFragment): Boolean = fragment.startCallIfAvailable()
    }

    /**
     * Filter after a permission request (PermissionResultCallback): the result is handled only
     * while the page is still added and its state not saved, as the tap filter before it checks.
     */
    fun handlePermissionResult(): Boolean = isAdded && !isStateSaved

    /**
     * Empties the view cache, so the next findChildView call for any id searches the current root
     * view again.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    override fun getLayoutRes() = R.layout.fragment_call

    /**
     * The order matters here. The permission helper must exist before the voice and video
     * transformers are built from it below, and call details are requested before the observers
     * are attached.
     */
    override fun setupScreen() {
        super.setupScreen()
        permissionHelper = PermissionChecker(this)
        val chatViewModel = getViewModel()
        chatViewModel.loadCallDetails()
        setupListenersExtra()

        // Only the first event in each 1000 ms window reaches ClickDispatcher with code 6. Later
        // events in that window are dropped.
        hy.a_2.a(findChildView(ViewIds.expressUnlockBt) as LinearLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ClickDispatcher(this, 6))

        // This same value is passed as the third argument to every subscriber built below.
        val emptyAction = e20.a_2.c

        // The back view's stream keeps the first event per second, then passes it through the
        // filter CallbackDispatcher(this, 0). Only events that filter accepts reach
        // CallbackDispatcher(this, 4). Errors go to RxPredicateAdapter with LogThrowableAction.
        io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findChildView(ViewIds.backLayout) as FrameLayout).throttleFirst(1L, TimeUnit.SECONDS),
            CallbackDispatcher(this, 0)
        ).subscribe(
            g20.i_2(
                CallbackDispatcher(this, 4),
                RxPredicateAdapter(24, LogThrowableAction.INSTANCE), emptyAction
            )
        )

        // If permissionHelper were null, this would be null and the compose below would get no
        // permission step.
        val voicePermissions = permissionHelper?.let {
            PermissionRequestTransformer(it, arrayOf("android.permission.RECORD_AUDIO"))
        }
        // The steps run from the inside out. ChatViewPredicate filters the voice icon's events,
        // then the RECORD_AUDIO request is composed in, then throttleFirst keeps one event per
        // second, and finally PermissionResultCallback filters the result. The permission step
        // comes before the throttle, so the throttle limits events after the request rather than
        // before it.
        io.reactivex.internal.operators.observable.ObservableFilter(
            io.reactivex.internal.operators.observable.ObservableFilter(
                hy.a_2.a(findChildView(ViewIds.voiceCallIV) as AppCompatImageView),
                ChatViewPredicate(this, 1)
            ).compose(voicePermissions).throttleFirst(1L, TimeUnit.SECONDS),
            RxPredicateAdapter(1, PermissionResultCallback(this))
        ).subscribe(
            g20.i_2(
                CallbackConsumer(19, CallPermissionResultHandler(this)),
                ListDispatchConsumer(27, ThrowableLogger.instance),
                emptyAction
            )
        )

        // The video path asks for both RECORD_AUDIO and CAMERA. The voice path asks only for
        // RECORD_AUDIO.
        val videoPermissions = permissionHelper?.let {
            PermissionRequestTransformer(it, arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA"))
        }
        // This has the same shape as the voice chain. Here ChatItemPredicate is the first filter
        // and RxLambdaAdapter wraps PermissionResultCallback. Results reach
        // VideoCallPermissionHandler through ListDispatchConsumer.
        io.reactivex.internal.operators.observable.ObservableFilter(
            io.reactivex.internal.operators.observable.ObservableFilter(
                hy.a_2.a(findChildView(ViewIds.videoCallIV) as AppCompatImageView),
                ChatItemPredicate(this, 1)
            ).compose(videoPermissions).throttleFirst(1L, TimeUnit.SECONDS),
            RxLambdaAdapter(1, PermissionResultCallback(this))
        ).subscribe(
            g20.i_2(
                ListDispatchConsumer(26, VideoCallPermissionHandler(this)),
                FunctionConsumer(17, ThrowableLogger.instance),
                emptyAction
            )
        )

        // The two recharge views each keep the first event per second. The voice one goes to
        // RechargeClickConsumer code 1 and the video one to ViewClickConsumer code 3.
        hy.a_2.a(findChildView(ViewIds.rechargeVoice) as AppCompatTextView).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(
                g20.i_2(
                    RechargeClickConsumer(this, 1),
                    ThrowableConsumer(21, ThrowableLogger.instance),
                    emptyAction
                )
            )

        hy.a_2.a(findChildView(ViewIds.rechargeVideo) as AppCompatTextView).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(
                g20.i_2(
                    ViewClickConsumer(this, 3),
                    CallbackConsumer(18, ThrowableLogger.instance),
                    emptyAction
                )
            )
    }

    /**
     * The loading animation is shown here and hidden by the first call-details result. The
     * loadingState observer below can show or hide it again.
     */
    override fun setupListenersExtra() {
        (findChildView(ViewIds.loadingLayout) as LottieAnimationView).showView()
        getViewModel().callDetails.observeLiveData(
            viewLifecycleOwner,
            Observer<RoomCallDetailsResModel> { roomCallDetailsResModel: RoomCallDetailsResModel ->
                (findChildView(ViewIds.loadingLayout) as LottieAnimationView).setGone()
                (findChildView(ViewIds.contentLayout) as LinearLayout).showView()
                // A gender userId of 1 takes the branch below that sets the sort_video_call
                // titles. Any other value takes the names_calls branch.
                val isMaleUser = getViewModel().myInfo.gender.userId == 1
                // Voice is unlocked when the session's hearts are strictly above the voice level,
                // or when the voice flag is true. With no session the hearts count as 0. Example:
                // 30 hearts and level 20 give true, but 20 hearts and level 20 give false unless
                // the flag is set.
                val isFull = (getViewModel().currentSession?.numHearts
                    ?: 0f) > roomCallDetailsResModel.voiceCall.level ||
                        roomCallDetailsResModel.voiceCall.flag == true
                // The icon is enabled only when the call is unlocked and has a positive time. An
                // unlocked call with timeMs 0 leaves the icon disabled while its talk-time views
                // are still shown.
                val voiceCallIV = findChildView(ViewIds.voiceCallIV) as AppCompatImageView
                voiceCallIV.isEnabled =
                    isFull && roomCallDetailsResModel.voiceCall.timeMs > 0
                (findChildView(ViewIds.talkTimeVoiceTitleTV) as AppCompatTextView).setShownOrGone(isFull)
                (findChildView(ViewIds.talkTimeVoiceValueTV) as AppCompatTextView).setShownOrGone(isFull)
                (findChildView(ViewIds.talkTimeVoiceValueTV) as AppCompatTextView).text =
                    getString(
                        R.string.max_time,
                        TimeFormatter.formatDuration(roomCallDetailsResModel.voiceCall.timeMs)
                    )
                (findChildView(ViewIds.voiceCall) as AppCompatTextView).setShownOrGone(isFull)
                (findChildView(ViewIds.unlockVoiceCall) as AppCompatTextView).setShownOrGone(!isFull)
                (findChildView(ViewIds.collectHeartsVoice) as AppCompatTextView).setShownOrGone(!isFull)
                (findChildView(ViewIds.getTimeLimitVoice) as AppCompatTextView).setShownOrGone(!isFull)
                (findChildView(ViewIds.getTimeLimitVoice) as AppCompatTextView).text =
                    getString(
                        R.string.desc_get_limitation, "10:00"
                    )
                (findChildView(ViewIds.voiceHeart) as AppCompatImageView).setShownOrGone(!isFull)
                (findChildView(ViewIds.collectHeartsVoice) as TextView).text =
                    getString(
                        R.string.collect_hearts,
                        roomCallDetailsResModel.voiceCall.level.toInt() - (getViewModel().currentSession?.numHearts?.toInt()
                            ?: 0)
                    )
                // This is stored for the attachments observer and sets whether the voice recharge
                // view is shown.
                voiceCallEnabled = isFull
                // The video result uses the same rule as voice, but with videoCall's level and
                // flag. Example: 15 hearts against a level of 40 gives false, and the heart text
                // shows 40 - 15 = 25.
                val isFullVideo = (getViewModel().currentSession?.numHearts
                    ?: 0f) > roomCallDetailsResModel.videoCall.level ||
                        roomCallDetailsResModel.videoCall.flag == true
                val videoCallIV = findChildView(ViewIds.videoCallIV) as AppCompatImageView
                videoCallIV.isEnabled =
                    isFullVideo && roomCallDetailsResModel.videoCall.timeMs > 0
                (findChildView(ViewIds.talkTimeVideoTitleTV) as AppCompatTextView).setShownOrGone(isFullVideo)
                (findChildView(ViewIds.talkTimeVideoValueTV) as AppCompatTextView).setShownOrGone(isFullVideo)
                (findChildView(ViewIds.talkTimeVideoValueTV) as AppCompatTextView).text =
                    getString(
                        R.string.max_time,
                        TimeFormatter.formatDuration(roomCallDetailsResModel.videoCall.timeMs)
                    )
                (findChildView(ViewIds.videoCall) as AppCompatTextView).setShownOrGone(isFullVideo)
                (findChildView(ViewIds.unlockVideoCall) as AppCompatTextView).setShownOrGone(!isFullVideo)
                (findChildView(ViewIds.collectHeartsVideo) as AppCompatTextView).setShownOrGone(!isFullVideo)
                (findChildView(ViewIds.getTimeLimitVideo) as AppCompatTextView).setShownOrGone(!isFullVideo)
                (findChildView(ViewIds.getTimeLimitVideo) as AppCompatTextView).text =
                    getString(
                        R.string.desc_get_limitation,
                        "10:00"
                    )
                (findChildView(ViewIds.videoHeart) as AppCompatImageView).setShownOrGone(!isFullVideo)
                (findChildView(ViewIds.collectHeartsVideo) as TextView).text = getString(
                    R.string.collect_hearts,
                    roomCallDetailsResModel.videoCall.level.toInt() - (getViewModel().currentSession?.numHearts?.toInt()
                        ?: 0)
                )
                // Each recharge view is shown only when its own call type is unlocked.
                videoCallEnabled = isFullVideo
                (findChildView(ViewIds.rechargeVideo) as AppCompatTextView).setShownOrGone(videoCallEnabled)
                (findChildView(ViewIds.rechargeVoice) as AppCompatTextView).setShownOrGone(voiceCallEnabled)
                // In the else branch, the call icons are hidden unless unlocked, and feature
                // prices are requested only there.
                if (isMaleUser) {
                    (findChildView(ViewIds.titleTV) as AppCompatTextView).text =
                        getString(R.string.sort_video_call)
                    (findChildView(ViewIds.endingTitle) as AppCompatTextView).text =
                        getString(R.string.sort_video_call_sub)
                } else {
                    (findChildView(ViewIds.titleTV) as AppCompatTextView).text =
                        getString(R.string.names_calls)
                    (findChildView(ViewIds.endingTitle) as AppCompatTextView).text =
                        getString(R.string.names_calls_sub)
                    (findChildView(ViewIds.voiceCallIV) as AppCompatImageView).setShownOrGone(voiceCallEnabled)
                    (findChildView(ViewIds.videoCallIV) as AppCompatImageView).setShownOrGone(videoCallEnabled)
                    getViewModel().getFeaturePrices()
                }
            })
        // A LOADING state shows the animation. Every other value, null included, hides it.
        getViewModel().loadingState.observe(viewLifecycleOwner, Observer<LoadState?> {
            when (it) {
                LoadState.LOADING -> {
                    (findChildView(ViewIds.loadingLayout) as LottieAnimationView).showView()
                }

                else -> {
                    (findChildView(ViewIds.loadingLayout) as LottieAnimationView).setGone()
                }
            }
        })


        // Nothing changes while the list is null. The express unlock is hidden when both calls are
        // unlocked, or when the "game" count from abParamUseCase is 0.
        getViewModel().attachments.observe(viewLifecycleOwner, Observer<ArrayList<ProductItem>?> {
            if (it != null) {
                if (voiceCallEnabled && videoCallEnabled || getViewModel().abParamUseCase.fetchCount(
                        "game"
                    ) == 0
                ) {
                    (findChildView(ViewIds.expressUnlockBt) as LinearLayout).setGone()
                } else {
                    (findChildView(ViewIds.expressUnlockBt) as LinearLayout).showView()
                    // With voice unlocked, the offer is the "video_call" item. Otherwise the offer
                    // is "voice_video_call". In both cases the first item with that name supplies
                    // the price, and its toString is displayed.
                    if (voiceCallEnabled) {
                        val price = it.firstOrNull { it.name == "video_call" }?.price
                        selectedCallFeature = "video_call"
                        (findChildView(ViewIds.coins) as AppCompatTextView).setText(price.toString())
                    } else {
                        val price = it.firstOrNull { it.name == "voice_video_call" }?.price
                        selectedCallFeature = "voice_video_call"
                        (findChildView(ViewIds.coins) as AppCompatTextView).setText(price.toString())
                    }
                }


            }
        })

        // This observer is bound to the fragment itself, not to viewLifecycleOwner. Each delivery
        // is handled through the event's consume() result.
        getViewModel().unlockResult.observe(this, Observer<OneShotEvent<LoadState>> {
            when (it.consume()) {
                LoadState.SUCCESS -> {
                    // Success with a send result that is not short of funds shows a toast, reloads
                    // details and hides the unlock button. Being short of funds opens the calls
                    // purchase screen instead.
                    if (getViewModel().giftSendResult != null && getViewModel().giftSendResult?.insufficientFund == false) {
                        context?.let { context -> showToast(R.string.you_have_get_gift, context) }
                        getViewModel().loadCallDetails()
                        (findChildView(ViewIds.expressUnlockBt) as LinearLayout).setGone()
                    } else if (getViewModel().giftSendResult?.insufficientFund == true) {
                        (activity as BaseChatMessagesActivity<*>).openCallsPurchase()
                        (findChildView(ViewIds.expressUnlockBt) as LinearLayout).isEnabled = true
                    } else {
                        // This is reached when there is no send result or its insufficientFund is
                        // null. The button is enabled again so the user can retry.
                        context?.let { context -> showToast(R.string.general_error, context) }
                        (findChildView(ViewIds.expressUnlockBt) as LinearLayout).isEnabled = true
                    }
                }

                // On failure the details are reloaded and the button is enabled again. Any other
                // state does nothing.
                LoadState.FAILED -> {
                    getViewModel().loadCallDetails()
                    (findChildView(ViewIds.expressUnlockBt) as LinearLayout).isEnabled = true
                }

                else -> {}
            }
        })
    }


    /**
     * A running video call is checked first and then a voice call. The first one found launches
     * its activity and returns true. Both branches use context!!, so calling this while detached
     * throws.
     */
    private fun startCallIfAvailable(): Boolean {
        videoRepository.let { repository: VideoCallRepository ->
            if (repository.callStarted && repository.callSession != null) {
                VideoCallActivity.launch(
                    context!! as ContextWrapper,
                    repository.callSession!!, repository.isActive,
                    false,
                    false
                )
                return true
            }
            // The voice check sits inside the video block and is reached only when the video
            // condition fails.
            voiceCallRepository.let { repository: VoiceCallRepository ->
                if (repository.permissionGranted && repository.callInfo != null) {
                    VoiceCallActivity.CallLauncher.startCall(
                        context!!,
                        repository.callInfo!!,
                        repository.active,
                        false
                    )
                    return true
                }
            }
        }
        // Neither repository holds a call that can be resumed.
        return false
    }


    /**
     * The fade_in animation is used for every transition, whatever the values of transit and
     * enter.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnimId: Int): Animation {
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        Logger2.log("create animation")
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            // The dim background on the back layout is applied only once the fade has finished,
            // not while it plays.
            override fun onAnimationEnd(p0: Animation?) {
                (findChildView(ViewIds.backLayout) as FrameLayout).setBackgroundColor(
                    Color.parseColor("#CC000000")
                )
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        return animation
    }


    /**
     * Dismissing the purchase sheet opens PurchaseActivity from this fragment, with default
     * PaymentArgs, the label "Audio + Video Calls", 141 and null.
     */
    override fun onPurchaseDismissed() {
        PurchaseActivity.PurchaseLauncher.startFromFragment(
            this,
            PaymentProgressFragment.PaymentArgs(),
            "Audio + Video Calls",
            141, null
        )

    }

    /**
     * Reading the value here triggers the lazy cast on the first call only.
     */
    fun getViewModel(): ChatViewModel = viewModelLazy.value

    // Looks the view up once and keeps it in the cache until clearCache()
    fun findChildView(id: Int): View? {
        // A view that is found is cached. A null result is never cached, so a later call searches
        // again, for example once the view exists.
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            // Before onCreateView, or after the view is destroyed, this returns null without
            // touching the cache.
            val root = getView() ?: return null
            view = root.findViewById(id)
            if (view == null) {
                return null
            }
            cache[id] = view
        }
        return view
    }

    /**
     * The call details are reloaded so the call-details observer recomputes the unlock state after
     * a purchase.
     */
    override fun onItemPurchased(giftsRemoteModel: GiftsRemoteModel) {
        getViewModel().loadCallDetails()
    }
}
