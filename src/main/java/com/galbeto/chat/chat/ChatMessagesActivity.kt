/*
 * Runs a one-to-one chat screen on top of the shared chat base. It loads a per-session wallpaper
 * as the window background. It decides from the session's lock state, the remote chat config
 * version and the last message whether the bottom area shows normal input, a magic box or an
 * unlock bar, and it plays a gift's sound before showing a full-screen gift overlay. resetToNormal
 * is the hub: view-model observers, the empty-state hook and user-info updates call it, and the
 * chatState it sets is read by hideViewsForRestricted to choose the bottom views. Clicks are
 * throttled RxBinding streams kept in disposables; unlock buttons are disabled on click and
 * enabled again by the matching view-model event.
 */
package com.galbeto.chat.chat

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity.ChatMode
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel
import com.galbeto.chat.games.onboarding.GameOnboardingActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.main.match.matchV2.MatchActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.ImageCacheTask
import com.galbeto.chat.utils.dpHeight
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.dpWidth
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.RoundishImageView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

import app.purchase.ui.PurchaseCoinsFragment2 as PurchaseConfig
import app.base.BaseViewModel
import app.chat.ui3.PurchaseBottomSheetFragment
import app.di.fragments.JourneyGuideSheet as JourneyGuideBottomSheetFragment
import app.listeners2.GiftSendCallback
import app.listeners2.MagicBoxAnimatorListener
import logging.Logger2
import player.MusicPlayer
import player.PlayerEventListener as MusicPlayerEventListener
import app.chat.model.ChatMessageEntity
import app.chat.model.GiftsRemoteModel
import app.util.NetworkUtils
import app.chat.action.ChatSession
import state.LoadState
import app.model2.ChatActivityType
import app.model2.ChatMessageType

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fills the base chat's hooks (session change, gift, empty state, restricted layout) for a chat
 * that isn't a group, and receives purchases from the gift sheet through OnItemPurchaseListener.
 */
@SuppressLint("CheckResult")
@AndroidEntryPoint(BaseChatMessagesActivity::class)
class ChatMessagesActivity : Hilt_ChatMessagesActivity<ChatMessageViewModel>(),
    PurchaseBottomSheetFragment.OnItemPurchaseListener {
    /**
     * Views by id, filled by findCachedView and emptied by setContentView; only views that were
     * found are stored.
     */
    private val viewCache2 = LinkedHashMap<Int, View>()
    /**
     * The launch intent's isMoreGameSHow extra; when non-empty, back opens game onboarding with
     * this type.
     */
    private var moreGameType: String? = null
    @Inject
    lateinit var musicPlayer: MusicPlayer
    /**
     * Rotation for the gift overlay's rays, loaded in setupLayout; the show methods skip it while
     * it is null.
     */
    private var rayAnimation: Animation? = null
    private var openSuperGameMoreGame: Boolean = false
    /**
     * Created once and reused; observeViewModel2 replaces its arguments before each show.
     */
    var journeyGuideSheet: JourneyGuideBottomSheetFragment? = null
    /**
     * The latest gift sheet created, kept so onActivityResult can refresh its coins or its items.
     */
    private var giftBottomSheet: PurchaseBottomSheetFragment? = null

    /**
     * Set only when Glide delivers the background, so later loadBackground calls return at once,
     * while a failed load is retried; onSessionInfoChanged clears it before caching a new
     * wallpaper.
     */
    private var backgroundLoaded: Boolean = false

    override fun onSessionInfoChanged(sessionInfo: ChatSession?) {
        sessionInfo?.let {
            if (!it.getChatWallpaper().isNullOrEmpty()) {
                // skip the download when the saved wallpaper already matches the remote file
                if (!it.getChatBackground().isNullOrEmpty()) {
                    // The cached file is named sessionId_fileName: session 42 with wallpaper
                    // .../sky.jpg expects a saved background ending in /42_sky.jpg. With no '/',
                    // substringAfterLast yields an empty name, which leaves just 42_.
                    val fileName = it.getChatWallpaper()!!.substringAfterLast('/', "")
                    val savedName = (it.getChatBackground() ?: "").substringAfterLast('/', "")
                    if ("${it.getSessionId()}_" + fileName == savedName) {
                        return
                    }
                }
                // Cleared so that the loadBackground run on success does not stop at its early
                // return.
                backgroundLoaded = false
                val url = it.getChatWallpaper()!!
                val saveName = "${it.getSessionId()}_" + it.getChatWallpaper()!!.substringAfterLast('/', "")
                // ImageCacheTask runs on the computation scheduler and loadBackground runs on the
                // main thread, as it touches the window; a failed cache is dropped silently and
                // the background is left as it was.
                disposables.add(
                    Single.create(
                        ImageCacheTask(
                            this,
                            glideDelegate,
                            saveName,
                            url,
                            Pair(dpWidth(this), dpHeight(this))
                        )
                    ).subscribeOn(schedulers.computation()).observeOn(schedulers.mainThread())
                        .subscribe({ loadBackground() }, { })
                )
            }
        }
    }

    /**
     * Opens the gift sheet for this room, preselecting giftId (the gifts icon passes 0). The
     * guards run in order: no network shows a message; otherwise an inactive session, a visible
     * report panel or a session known to be locked (getUnlocked() false, while null passes) end
     * the call silently.
     */
    override fun onActiveChatChanged(giftId: Int) {
        if (!NetworkUtils.isConnected(this)) {
            val message = getString(R.string.internet_problem_msg)
            NetworkUtils.showMessage(this@ChatMessagesActivity, message)
            return
        }
        if (!(viewModel.currentSession?.isActive() ?: false)) return
        if (findCachedView(R.id.showReportCl).isVisibleView()) return
        if (viewModel.currentSession?.getUnlocked() == false) return
        eventAnalytics.logEvent("Gift", "Chat Click", "")
        // A new sheet on each call; the field keeps the latest one for onActivityResult.
        giftBottomSheet = PurchaseBottomSheetFragment()
        val bundle = Bundle()
        bundle.putBoolean("fromActivity", true)
        bundle.putInt("room_id", viewModel.sessionId)
        bundle.putString("get_pack", "GIFT_PACKS")
        bundle.putInt("gift_id", giftId)
        giftBottomSheet?.arguments = bundle
        giftBottomSheet?.let {
            if (!it.isAdded) {
                it.show(supportFragmentManager, PurchaseBottomSheetFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Asks the view model for the gift behind a gift message; null content becomes an empty URL.
     */
    override fun fetchGiftMessage(message: ChatMessageEntity) {
        viewModel.fetchGiftForUrl(message.getContent() ?: "", message.getExchangeNum())
    }

    /**
     * Picks chatState and the magic box layout from the session lock, the remote chat config
     * version and the last message. isAnimationRunning is true after a successful unlock or magic
     * reply, and false from user-info updates and onEmptyState. Nothing happens unless
     * isReportVisible holds.
     */
    override fun resetToNormal(isAnimationRunning: Boolean) {
        if (!isReportVisible)
            return
        val lastMessage = viewModel.messages.value?.lastOrNull()
        // The unlock hint shows only for config version 2, a last message with status ordinal 0
        // and a session known to be locked; an unknown lock state (null) counts as unlocked here.
        findCachedView(R.id.unlockMessageTv).setShownOrGone(
            (viewModel.getRemoteConfig().getChatConfig().getVersion() == 2 && lastMessage?.getMessageStatus()?.ordinal == 0) && !(viewModel.currentSession?.getUnlocked() ?: true)
        )
        (findCachedView(R.id.unlockMessageTv) as AppCompatTextView).text = getString(
            R.string.unlock_message_text,
            viewModel.currentSession?.getUserName()
        )
        // The last message has status ordinal 0 and came from the other user; lastMessage is
        // non-null once the ordinal matched. The magic text used is the first MAGIC_TEXT message
        // in the list; without one the mode is NORMAL.
        if (lastMessage?.getMessageStatus()?.ordinal == 0 && lastMessage!!.getExchangeNum() != viewModel.getMyUserId()) {
            val lastMagicMessage = viewModel.messages.value?.find { it.getMessageType() == ChatMessageType.MAGIC_TEXT }
            if (lastMagicMessage != null) {
                chatState = ChatMode.MAGIC
                // Version 2 always gets the reply layout; older versions show the payment box
                // while locked and not animating, and the reply layout otherwise.
                if (viewModel.getRemoteConfig().getChatConfig().getVersion() == 2)
                    showMagicReplyLayout(lastMagicMessage.getContent(), true)
                else if (viewModel.currentSession?.getUnlocked() == false && isAnimationRunning == false) {
                    showMagicPaymentLayout(lastMagicMessage.getContent(), true)
                } else
                    showMagicReplyLayout(lastMagicMessage.getContent(), true)
            }
            else
                chatState = ChatMode.NORMAL
        } else {
            // A locked session outside the animation goes to YR_PAYMENT; the price is fetched only
            // on entering that mode, so repeated calls don't fetch it again.
            if (viewModel.currentSession?.getUnlocked() == false && isAnimationRunning == false) {
                if (chatState != ChatMode.YR_PAYMENT) {
                    viewModel.fetchChatYrUnlockPrice()
                }
                chatState = ChatMode.YR_PAYMENT
            } else if (lastMessage == null) {
                // Empty chat, MAGIC mode. Example: version 1, locked, isAnimationRunning false
                // gives the payment box; isAnimationRunning true, locked or not, plays the magic
                // animation, whose end fetches the question; unlocked and not animating gives the
                // empty reply box.
                Logger2.log("Setting magic layout")
                chatState = ChatMode.MAGIC
                if (viewModel.getRemoteConfig().getChatConfig().getVersion() == 2)
                    showMagicReplyLayout(null, false)
                else if (viewModel.currentSession?.getUnlocked() == false && !isAnimationRunning) {
                    showMagicPaymentLayout(null, false)
                } else if (isAnimationRunning == true) {
                    playMagicAnimation()
                } else {
                    showMagicReplyLayout(null, false)
                }

            } else {
                // Any other non-empty chat that is not waiting on YR_PAYMENT.
                chatState = ChatMode.NORMAL
            }
        }

    }

    /**
     * Shows a banner with the hours left when getLastUpdateOn()/1000 lies in the future and within
     * 86,400,000 ms (a day) of now, and hides it otherwise. Hours are truncated, so 5.9 h left
     * shows 5. The sender or receiver text depends on whether the last message's sender equals the
     * id parsed from getUserId(), and parseInt throws if that id isn't numeric. With no session or
     * no messages the banner is left as it was.
     */
    override fun updateInactiveMode() {
        if (viewModel.currentSession == null) return
        if (viewModel.messages.value.isNullOrEmpty()) return
        val timeStamp = viewModel.currentSession!!.getLastUpdateOn() / 1000
        if (timeStamp > 0L && System.currentTimeMillis() < timeStamp && System.currentTimeMillis() + 86400000 > timeStamp) {
            val hoursLeft = (timeStamp - System.currentTimeMillis()) / 3600000
            if (viewModel.messages.value!!.last().getExchangeNum() == Integer.parseInt(viewModel.getUserIdUseCase().getUserId())) {
                (findCachedView(R.id.inactive_mode_kill_cv) as CardView).findViewById<TextView>(R.id.inactive_mode_kill_tv)!!.text =
                    getString(R.string.inactive_sender_mode, hoursLeft)
            } else {
                (findCachedView(R.id.inactive_mode_kill_cv) as CardView).findViewById<TextView>(R.id.inactive_mode_kill_tv)!!.text =
                    getString(R.string.inactive_receiver_mode, hoursLeft)
            }
            findCachedView(R.id.inactive_mode_kill_cv).showView()
        } else {
            findCachedView(R.id.inactive_mode_kill_cv).setGone()
        }
    }

    /**
     * Builds ChatMessageViewModel from this activity's own store and default factory, so it lives
     * as long as this screen across configuration changes.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(
        viewModelStore,
        defaultViewModelProviderFactory,
        defaultViewModelCreationExtras
    )[ChatMessageViewModel::class.java]

    /**
     * Plays the gift's audio, or a default clip when the gift has none, and shows the overlay only
     * once playback completes; the other player callbacks do nothing.
     */
    private fun playGiftSound(gift: GiftsRemoteModel) {
        musicPlayer.setPlaybackListener(null)
        musicPlayer.addListener(object : MusicPlayerEventListener {
            override fun onPrepared() {
            }

            override fun onReleased() {
            }

            override fun onPlayStateChanged(isPlaying: Boolean) {
            }

            override fun onError(message: String?) {
            }

            override fun onBufferingChanged(isBuffering: Boolean) {
            }

            override fun onResumed() {
            }

            override fun onPaused() {
            }

            override fun onStarted() {
            }

            // Toys that the user sent (giftSenderId equals the user's id, as onItemPurchased sets
            // it) get the described variant; toys from the other user get the plain overlay.
            // Wallpapers get the wallpaper overlay; any other type shows nothing.
            override fun onCompleted() {
                val type = gift.getType()
                if (type == ChatMessageType.GIFT_TOY.value) {
                    if (viewModel.giftSenderId != viewModel.getMyUserId()) {
                        showGiftAnimation(gift.getName(), gift.getUrl())
                    } else {
                        showGiftWithDescription(gift.getName() ?: "", gift.getUrl() ?: "")
                    }
                } else if (type == ChatMessageType.GIFT_WALLPAPER.value) {
                    showWallpaperAnimation(gift.getName() ?: "", gift.getUrl() ?: "")
                }
            }

            override fun onStopped() {

            }

            override fun onProgressUpdate(time: String?) {
            }
        })

        musicPlayer.play(
            false,
            Uri.parse(gift.getAudioUrl() ?: "https://cdn.example/media/gift/audio/default.mp3")
        )
    }

    override fun observeViewModel2() {
        // true means leave the chat: super.onBackPressed skips this class's back logic, which is
        // what set the value. false shows the non-closable journey task sheet, reusing one
        // instance and skipping the show while it is already up.
        viewModel.journeyGuideVisible.observe(this, {
            if (it){
                super.onBackPressed()
                return@observe
            }
            if (journeyGuideSheet == null){
                journeyGuideSheet = JourneyGuideBottomSheetFragment()
            }
            val args = Bundle()
            args.putBoolean("CLOSEABLE", false)
            args.putBoolean("JOURNEY_TASKS", true)
            journeyGuideSheet?.arguments = args
            if (!(journeyGuideSheet as JourneyGuideBottomSheetFragment).isShowing){
                journeyGuideSheet?.show(supportFragmentManager, JourneyGuideBottomSheetFragment::class.java.simpleName)
            }
        })
        viewModel.unlockEvent.observe(this, {
            // consume() hands out the state once, so a redelivered event does not repeat the
            // reset. Whatever the outcome, the payment box that its click disabled is enabled
            // again.
            if (it.consume() == LoadState.SUCCESS) {
                resetToNormal(true)
                showToast(R.string.some_error, this)
            }
            findCachedView(R.id.magicBoxIc)!!.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment)!!.isEnabled = true
        })
        viewModel.magicReplyEvent.observe(this, {
            // The pair holds success plus a (value, url) pair for GiftSendCallback, which shows
            // the gift when the default sound ends. chatUnlockYr, which its click disabled, is
            // enabled again whatever the result.
            val result = it.consume()
            if (result?.first ?: false) {
                resetToNormal(true)
                val value = result?.second?.first ?: ""
                val url = result?.second?.second ?: ""
                musicPlayer.setPlaybackListener(null)
                musicPlayer.addListener(GiftSendCallback(this, value, url))
                musicPlayer.play(
                    false,
                    Uri.parse("https://cdn.example/media/gift/audio/default.mp3")
                )
            }
            findCachedView(R.id.chatUnlockYr)!!.isEnabled = true
        })
        // Any user-info change recomputes the bottom area, since the magic layouts put userInfo's
        // name into their text.
        viewModel.userInfo.observe(this, {
            resetToNormal(false)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showMagicReplyLayout(messageID: String?, isValueAvailable: Boolean) {
        val magicBoxIc = findCachedView(R.id.magicBoxIc)!!
        magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment).setGone()
        magicBoxIc.findViewById<AppCompatTextView>(R.id.sendReply)!!.text = getString(
            R.string.send_reply_text,
            viewModel.userInfo.value?.getName() ?: ""
        )
        magicBoxIc.findViewById<AppCompatTextView>(R.id.sendReply).setShownOrGone(isValueAvailable)
        if (isValueAvailable) {
            magicBoxIc.findViewById<TextView>(R.id.magicTv1).setGone()
            magicBoxIc.findViewById<TextView>(R.id.magicTv2).showView()
            magicBoxIc.findViewById<TextView>(R.id.magicTv2)!!.text = messageID
            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxReply).showView()
            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox).setGone()
            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxReply)!!.setOnClickListener {
                chatState = ChatMode.NORMAL
                updateBottomViews()
            }

        } else {
            magicBoxIc.findViewById<TextView>(R.id.magicTv1)!!.text = getString(R.string.tap_on_magic_box)
            magicBoxIc.findViewById<TextView>(R.id.magicTv2).setGone()
            magicBoxIc.findViewById<TextView>(R.id.magicTv1).showView()
            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxReply).setGone()
            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox).showView()
        }
    }

    /**
     * Sets the window background from the session's saved background path, or the premium colour
     * when there is none or Glide fails.
     */
    fun loadBackground() {
        if (backgroundLoaded == true) return
        if (viewModel.currentSession?.getChatBackground().isNullOrEmpty()) {
            window.setBackgroundDrawableResource(R.color.premium_bg)
            return
        }
        val imageLoader = glideDelegate
        val path = viewModel.currentSession?.getChatBackground()!!
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                window.setBackgroundDrawableResource(R.color.premium_bg)
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                backgroundLoaded = true
                window.setBackgroundDrawable(resource)
                return true
            }

        }
        val request = imageLoader.glide.load(path)
        request.listener(listener)
        // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image loads at full size. The
        // listener applies it, and returning true keeps Glide from also passing the result on to
        // the target.
        request.submit(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    /**
     * Payment variant: the price box takes the place of the reply box and the prompt box.
     */
    private fun showMagicPaymentLayout(messageID: String?, isValueAvailable: Boolean) {
        val magicBoxIc = findCachedView(R.id.magicBoxIc)!!
        magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment).showView()
        magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBoxReply).setGone()
        magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox).setGone()
        val unlockPrice = viewModel.currentSession?.getUnlockPrice()
        val dicUnlockPrice = viewModel.currentSession?.getUnlockDisPrice()
        // The strike-through and discount show only when the full price exceeds the discounted
        // one, with null counting as 0: 100 and 80 show both, while 80 and 80 hide them.
        magicBoxIc.findViewById<AppCompatTextView>(R.id.discountPriceTv).setShownOrGone((unlockPrice ?: 0) > (dicUnlockPrice ?: 0))
        magicBoxIc.findViewById<View>(R.id.discountStrikeView).setShownOrGone((unlockPrice ?: 0) > (dicUnlockPrice ?: 0))
        magicBoxIc.findViewById<AppCompatTextView>(R.id.priceTv)!!.text = "$unlockPrice"
        magicBoxIc.findViewById<AppCompatTextView>(R.id.discountPriceTv)!!.text = "$dicUnlockPrice"
        magicBoxIc.findViewById<AppCompatTextView>(R.id.sendReply)!!.text = getString(
            R.string.send_reply_text,
            viewModel.userInfo.value?.getName() ?: ""
        )
        magicBoxIc.findViewById<AppCompatTextView>(R.id.sendReply).setShownOrGone(isValueAvailable)
        if (isValueAvailable) {
            magicBoxIc.findViewById<TextView>(R.id.magicTv2).showView()
            magicBoxIc.findViewById<TextView>(R.id.magicTv2)!!.text = messageID
        } else {
            magicBoxIc.findViewById<TextView>(R.id.magicTv1)!!.text = getString(R.string.tap_on_magic_box)
            magicBoxIc.findViewById<TextView>(R.id.magicTv1).showView()
        }
        // A click disables the box and asks the view model to unlock; unlockEvent or
        // insufficientCoinsEvent enables it again. throttleFirst drops repeat taps within 2 s.
        findCachedView(R.id.magicBoxIc)!!.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment)!!.clicks()
            .throttleFirst(2, TimeUnit.SECONDS).subscribe {
                findCachedView(R.id.magicBoxIc)!!.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment)!!.isEnabled = false
                viewModel.unlockChat()
            }.also { disposables.add(it) }
    }

    /**
     * Plays the magic Lottie animation. When it ends, the view model fetches the magic question,
     * and a SUCCESS on magicLoadState then switches to NORMAL input. Listeners are cleared first
     * so that only one end listener fires.
     */
    fun playMagicAnimation() {
        findCachedView(R.id.magicLv).showView()
        (findCachedView(R.id.magicLv) as LottieAnimationView).playAnimation()
        (findCachedView(R.id.magicLv) as LottieAnimationView).setSpeed(1.0F)
        (findCachedView(R.id.magicLv) as LottieAnimationView).removeAllAnimatorListeners()
        (findCachedView(R.id.magicLv) as LottieAnimationView).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                viewModel.fetchMagicQuestion()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Sends the bought gift as a message when its type maps to a ChatMessageType, and plays its
     * sound either way. giftSenderId is set before the sound so that the completion handler picks
     * the described toy variant.
     */
    override fun onItemPurchased(gift: GiftsRemoteModel) {
        gift?.let {
            val type = ChatMessageType.Companion.findByKey(gift.getType() ?: "")
            if (type != null) {
                viewModel.sendGift(
                    gift.getName() ?: "",
                    type,
                    gift.getUrl()
                )
            }
            viewModel.giftSenderId = viewModel.getMyUserId()
            playGiftSound(gift)

        }

    }

    /**
     * The layout argument is ignored, since this screen always uses activity_chat_messages. The
     * launch extras written by start are read here.
     */
    override fun setupLayout(layout: Int) {
        super.setupLayout(R.layout.activity_chat_messages)
        moreGameType = intent.getStringExtra("isMoreGameSHow")
        openSuperGameMoreGame = intent.getBooleanExtra("open_obrevex_more_game", false)

        rayAnimation = AnimationUtils.loadAnimation(this, R.anim.animate_rotate)
        // The title's gradient spans five text sizes: at 48 px text it runs from 0 to 240 px, and
        // CLAMP repeats the end colour past that point.
        val width: Float = (5 * findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.titleTv)!!.getTextSize())
        val orderLinearGradient = LinearGradient(
            0f, 0f, width, 0f,
            Color.parseColor("#FB8C23"), Color.parseColor("#FFC44E"), Shader.TileMode.CLAMP
        )
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.titleTv)!!
            .getPaint().setShader(orderLinearGradient)

        // Refreshes the session from the server; the background loads now only if a session is
        // already present.
        viewModel.currentSession?.refresh()
        if (viewModel.currentSession != null) {
            loadBackground()
        }
    }

    /**
     * Starts the slide-to-open shimmer, then binds the magic box slider and the throttled unlock,
     * gift and overlay clicks.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bindClickListeners() {
        super.bindClickListeners()
        val shimmer = Shimmer()
        shimmer.setDuration(2000L)
        shimmer.start(findCachedView(R.id.magicBoxIc)!!.findViewById<ShimmerTextView>(R.id.slideTv))
        findCachedView(R.id.magicBoxIc)!!.findViewById<AppCompatImageView>(R.id.slider)!!.setOnTouchListener(object : View.OnTouchListener {
            // rawX where the current drag started; -1 means it is not set.
            private var xDiff = -1f
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (xDiff < 0)
                            xDiff = event!!.rawX
                    }

                    // The slider follows the finger, clamped to 0..right, where right is
                    // magicTextBox's width less 8 dp and the slider width. Example: a 300 px box,
                    // 8 dp = 24 px and a 60 px slider give right 216; a 100 px drag sets
                    // translation 100 and progress (100+60)/(216+60)*1000 = 579.
                    MotionEvent.ACTION_MOVE -> {
                        val length = event!!.rawX - xDiff
                        val magicBoxIc = findCachedView(R.id.magicBoxIc)!!
                        val right =
                            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox)!!.width - dpToPx(8) - magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.width
                        if (length > right) {
                            magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.translationX =
                                magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox)!!.width - dpToPx(8) - magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.width
                        } else if (length < 0) {
                            magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.translationX = 0f
                        } else {
                            magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.translationX = length
                        }
                        magicBoxIc.findViewById<ProgressBar>(R.id.progressBar)!!.progress =
                            ((length + magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.width) / (right + magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.width) * 1000f).toInt()

                    }

                    // A release past 90% of right (194.4 px in the example) slides the magic box
                    // down by its height over one second, and MagicBoxAnimatorListener takes over;
                    // otherwise the slider, the progress and the start point reset.
                    MotionEvent.ACTION_UP -> {
                        val magicBoxIc = findCachedView(R.id.magicBoxIc)!!
                        val right =
                            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicTextBox)!!.width - dpToPx(8) - magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.width
                        if (magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.translationX > (right * 0.9)) {
                            magicBoxIc.findViewById<ConstraintLayout>(R.id.magicBox)!!.animate()
                                .translationY((magicBoxIc.findViewById<ConstraintLayout>(R.id.magicBox)!!.height).toFloat()).setDuration(
                                    1000
                                )
                                .setListener(MagicBoxAnimatorListener(this@ChatMessagesActivity))
                                .start()

                        } else {
                            xDiff = -1f
                            magicBoxIc.findViewById<AppCompatImageView>(R.id.slider)!!.translationX = 0f
                            magicBoxIc.findViewById<ProgressBar>(R.id.progressBar)!!.progress = 0
                            magicBoxIc.findViewById<ShimmerTextView>(R.id.slideTv).showView()
                        }
                    }

                    else -> return false
                }
                // Handled actions return true; consuming ACTION_DOWN is what keeps the later moves
                // and the release coming to this listener.
                return true
            }

        })
        // Stays disabled until magicReplyEvent enables it; errors go to UnlockClickErrorLogger.
        disposables.add(findCachedView(R.id.chatUnlockYr)!!.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                findCachedView(R.id.chatUnlockYr)!!.isEnabled = false
                viewModel.unlockChatWithYr()
            }, UnlockClickErrorLogger))
        // The gifts icon opens the gift sheet with gift id 0.
        disposables.add(
            findCachedView(R.id.giftsIV)!!.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onActiveChatChanged(0) }, GiftsClickErrorLogger)
        )
        // Tapping the overlay closes it the way back does: the rays stop, the overlay hides and
        // the sound pauses.
        disposables.add(
            findCachedView(R.id.giftAnimateLayout)!!.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    if (findCachedView(R.id.giftAnimateLayout).isVisibleView()){
                        rayAnimation?.cancel()
                        findCachedView(R.id.giftAnimateLayout).setGone()
                        musicPlayer.pause()
                    }
                }, GiftAnimationClickErrorLogger)
        )
    }

    override fun observeViewModel() {
        // The base chat's observers first (the send after the restricted-word check, sync, status
        // toasts); they end with observeViewModel2, this screen's journey and unlock observers.
        super.observeViewModel()
        // Requests the gift icon state; the icon shows only while isGift() holds.
        viewModel.fetchGiftsIconState()
        viewModel.giftStatusLiveData.observe(this, {
            findCachedView(R.id.giftsIV).setShownOrGone(it.isGift())
        })
    }
    /**
     * Tells the base class that this is a one-to-one chat.
     */
    override fun isGroupChat(): Boolean {
        return false
    }
    companion object {
        /**
         * Static field ChatMessageSendLambda, WaitingFragment, ListDispatchConsumer and
         * ExploreUserProfileActionHandler read before acting on this screen, which makes sure the
         * class is loaded; none of them uses the value (as BaseChatMessagesActivity.sentinelIndex).
         * -1 is Android's request code for a start that wants no result.
         */
        @JvmField
        val NO_REQUEST_CODE = -1

        /** showGiftAnimation on the given screen, as GiftSendCallback calls it when the gift sound ends. */
        @JvmStatic
        fun showGiftAnimation(activity: ChatMessagesActivity, giftName: String?, url: String?) =
            activity.showGiftAnimation(giftName, url)

        /** showGiftWithDescription on the given screen, as GiftSendCallback calls it when the gift sound ends. */
        @JvmStatic
        fun showGiftWithDescription(activity: ChatMessagesActivity, giftName: String, giftUrl: String) =
            activity.showGiftWithDescription(giftName, giftUrl)

        /** showWallpaperAnimation on the given screen, as GiftSendCallback calls it when the gift sound ends. */
        @JvmStatic
        fun showWallpaperAnimation(activity: ChatMessagesActivity, name: String, url: String) =
            activity.showWallpaperAnimation(name, url)

        /**
         * Opens the chat with startActivityForResult, using chatActivityType as the request code
         * (CHAT_MESSAGE_ACTIVITY's ordinal by default). The session goes as Gson JSON, or as an
         * empty string when null. open_obrevex_more_game is put only when non-null, and
         * setupLayout reads a missing one as false.
         */
        fun start(context: Activity,
                  sessionId: Int?,
                  sessionInfo: ChatSession?=null,
                  openPopupFromHeart: Boolean?=false,
                  isNewChat: Boolean = false,
                  isMoreGameShow: String?=null,
                  giftId: Int?=null,
                  onlineMessage:String?=null,
                  chatActivityType: Int = ChatActivityType.CHAT_MESSAGE_ACTIVITY.ordinal,
                  openSuperGameMoreGame: Boolean?=false) {
            context.startActivityForResult(Intent(context, ChatMessagesActivity::class.java).apply {
                this.putExtra("session_id", sessionId)
                sessionInfo?.let {this.putExtra("session_info", Gson().toJson(sessionInfo,
                    ChatSession::class.java))}?:run { this.putExtra("session_info", "")
                }
                this.putExtra("openPopupFromHeart", openPopupFromHeart)
                this.putExtra("gift_id", giftId)
                this.putExtra("isNewChat", isNewChat)
                this.putExtra("isMoreGameSHow", isMoreGameShow)
                this.putExtra("frnd_online_message", onlineMessage)
                if (openSuperGameMoreGame!=null)
                    this.putExtra("open_obrevex_more_game", openSuperGameMoreGame)
            }, chatActivityType)
        }
    }

    /**
     * start under the name the Java callers use (BlockedChatsActivity, WaitingFragment,
     * ExploreUserProfileActionHandler): start's arguments, then the mask of the ones left at their
     * defaults, as Kotlin's start$default reads it (4 sessionInfo, 8 openPopupFromHeart, 16
     * isNewChat, 32 isMoreGameShow, 64 giftId, 128 onlineMessage, 256 chatActivityType, 512
     * openSuperGameMoreGame).
     */
    object Launcher {
        /**
         * Each set bit swaps one argument for start's default: mask 68 (4 + 64) passes a null
         * sessionInfo and giftId and keeps the rest.
         */
        @JvmStatic
        fun launch(context: Activity, sessionId: Int?, sessionInfo: ChatSession?, openPopupFromHeart: Boolean?,
                   isNewChat: Boolean, isMoreGameShow: String?, giftId: Int?, onlineMessage: String?,
                   chatActivityType: Int, openSuperGameMoreGame: Boolean?, mask: Int) {
            ChatMessagesActivity.start(context, sessionId,
                if (mask and 4 != 0) null else sessionInfo,
                if (mask and 8 != 0) false else openPopupFromHeart,
                if (mask and 16 != 0) false else isNewChat,
                if (mask and 32 != 0) null else isMoreGameShow,
                if (mask and 64 != 0) null else giftId,
                if (mask and 128 != 0) null else onlineMessage,
                if (mask and 256 != 0) ChatActivityType.CHAT_MESSAGE_ACTIVITY.ordinal else chatActivityType,
                if (mask and 512 != 0) false else openSuperGameMoreGame)
        }

        /**
         * Same as launch.
         */
        @JvmStatic
        fun start(context: Activity, sessionId: Int?, sessionInfo: ChatSession?, openPopupFromHeart: Boolean?,
                  isNewChat: Boolean, isMoreGameShow: String?, giftId: Int?, onlineMessage: String?,
                  chatActivityType: Int, openSuperGameMoreGame: Boolean?, mask: Int) =
            launch(context, sessionId, sessionInfo, openPopupFromHeart, isNewChat, isMoreGameShow, giftId,
                onlineMessage, chatActivityType, openSuperGameMoreGame, mask)
    }
    /**
     * Opens the premium purchase screen when the gift sheet is dismissed.
     */
    override fun onPurchaseDismissed() {
        PurchaseActivity.PurchaseLauncher.start(
            this,
            PurchaseConfig.PremiumArgs(),
            "Premium Gifts",
            141, null
        )
    }

    /**
     * Branches on resultCode, not requestCode; codes not listed get only the base handling.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Refreshes coins in the gift sheet when it is attached, and otherwise in
            // giftsFragment's purchase sheet.
            144 -> {
                if (giftBottomSheet?.isAdded == true) {
                    Logger2.log("activity result recieved updating coins")
                    giftBottomSheet?.updateCoins()
                }else{
                    if (giftsFragment?.isAdded == true) {
                        giftsFragment?.purchaseSheet?.updateCoins()
                    }
                }
            }
            // Marks every gift item as new and pushes the list back to the sheet's adapter; map is
            // used only for its side effect.
            987 ->{
                if (giftBottomSheet?.isAdded == true) {
                    giftBottomSheet?.items?.let { items->
                        items.map {
                            it.setNew(true)
                        }
                        giftBottomSheet?.adapter?.updateItems(items)
                    }
                }
            }
            // Passes the result and its data on to this screen's caller, then closes.
            222 -> {
                setResult(222, data)
                finish()
            }
            // Same as above with 150 and no data.
            150 -> {
                setResult(150)
                finish()
            }
        }

    }

    /**
     * Order matters: an open gift overlay is only closed. Otherwise each of the first three
     * branches opens another screen and still falls through to super.onBackPressed. Only the
     * journey nudge returns early, which keeps the chat open until journeyGuideVisible turns true.
     */
    override fun onBackPressed() {

        //chat animation back press
        if (findCachedView(R.id.giftAnimateLayout).isVisibleView()){
            rayAnimation?.cancel()
            findCachedView(R.id.giftAnimateLayout).setGone()
            musicPlayer.pause()
            return
        }

        // Launched from the more-game flow: experiment vm_ex at 1 opens the match screen, and
        // anything else opens the more-games screen for obrevex.
        if (openSuperGameMoreGame) {
            //obrevex more game back press
            if (viewModel.experimentUseCase.getParam("vm_ex") == 1) {
                MatchActivity.Navigator.start(this)
            } else {
                Intent(this, MoreGameActivity::class.java).apply {
                    putExtra("game_type", "obrevex")
                    putExtra("from_activity", "")
                    startActivity(this)
                }
            }
        } else if (!moreGameType.isNullOrEmpty()) {
            //games onboarding back press
            val gameType = moreGameType!!
            // CLEAR_TOP reuses an onboarding screen already in the task and closes the screens
            // above it.
            Intent(this, GameOnboardingActivity::class.java).apply {
                putExtra("type", gameType)
                putExtra("show_host_list", true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }
        } else if (isTaskRoot) {
            MainActivity.start(this)
        } else {
            val model = viewModel
            // isOldUser holds when now minus getCreatedAt()/1000 is under 604,800,000 ms (seven
            // days); without it there is no nudge.
            val isOldUser = System.currentTimeMillis() - model.getUserInfoUseCase.getUserInfo().getCreatedAt() / 1000 < 604800000L
            val canShowJourney = if (isOldUser) {
                val isGenderAvailable = model.getUserInfoUseCase.getUserInfo().getGender() == null
                val canVisible = isGenderAvailable &&
                    model.experimentUseCase.getParam("male_retention") == 1 &&
                    model.experimentUseCase.getParam("game") == 1
                // Locked is false unless canVisible holds. Then an unfinished task locks it:
                // gender 1 needs tap_to_voice_match_attempted or obrevexCompleted, and others need
                // obrevexHosted. With GAMES_LOCK set, both frnddating and rrcp must also be
                // attempted with game status true, where a missing status counts as true.
                val isLocked = if (!canVisible) {
                    false
                } else {
                    val isTaskDone = if (model.getGender.getGender() == 1) {
                        model.getBooleanPref("tap_to_voice_match_attempted") == true ||
                            model.getBooleanPref("obrevex" + "Completed") == true
                    } else {
                        model.getBooleanPref("obrevex" + "Hosted") ?: false
                    }
                    if (!isTaskDone) {
                        true
                    } else {
                        Logger2.log("[GAMES LOCK]" + model.getBooleanPref("GAMES_LOCK"))
                        val gamesUnlocked = if (model.getBooleanPref("GAMES_LOCK") ?: false) {
                            val frndDatingDone = (model.getBooleanPref("frnddating" + "attempted") ?: false) &&
                                (if (!model.containsGameStatus("frnddating")) true else model.getGameStatus("frnddating"))
                            val rrcpDone = (model.getBooleanPref("rrcp" + "attempted") ?: false) &&
                                (if (!model.containsGameStatus("rrcp")) true else model.getGameStatus("rrcp"))
                            frndDatingDone && rrcpDone &&
                                (if (model.containsGameStatus("rrcp")) model.getGameStatus("rrcp") else true)
                        } else {
                            true
                        }
                        !gamesUnlocked
                    }
                }
                // The nudge also needs gender 1, experiment j_t at 1 and fewer than 3 earlier
                // nudges. A stored count of 2 passes and becomes 3, after which the nudge stops; a
                // missing or non-numeric count reads as 0.
                !isLocked && model.getGender.getGender() == 1 &&
                    model.experimentUseCase.getParam("j_t") == 1 &&
                    (model.getStringPref("journey_nudges_count")?.toIntOrNull() ?: 0) < 3
            } else
                false
            // Only room types below 2 qualify, and a missing session counts as 0. With
            // journey_tasks_completed, the observer leaves the chat at once; otherwise
            // fetchRentaZoCompleted runs and the chat stays open.
            if (canShowJourney && (viewModel.currentSession?.getRoomType() ?: 0) < 2) {
                BaseViewModel.setStringPref(viewModel, "journey_nudges_count", "${(viewModel.getStringPref("journey_nudges_count")?.toIntOrNull() ?: 0) + 1}")
                if (viewModel.getBooleanPref("journey_tasks_completed") ?: false) {
                    viewModel.journeyGuideVisible.value = true
                } else {
                    viewModel.fetchRentaZoCompleted()
                }
                return
            }
        }
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the chat out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        this.setupLayout(R.layout.activity_chat_messages)
        // The default result, which stands until onActivityResult replaces it with 222 or 150.
        setResult(ChatActivityType.CHAT_MESSAGE_ACTIVITY.ordinal, Intent())
    }

    /**
     * Makes one more background attempt, then adds the gift, magic and unlock observers on top of
     * the base ones.
     */
    override fun setupObservers() {
        super.setupObservers()
        loadBackground()
        viewModel.giftMessage.observe(this, {
            // A null gift message hides the overlay; otherwise the gift behind it is fetched, and
            // a gift arriving on giftsLiveData plays its sound and then shows the overlay.
            if (it == null) {
                findCachedView(R.id.giftAnimateLayout).setGone()
            } else {
                fetchGiftMessage(it)
            }
        })
        viewModel.giftsLiveData.observe(this, {
            playGiftSound(it)
        })
        viewModel.magicLoadState.observe(this, {
            if (it == LoadState.SUCCESS) {
                chatState = ChatMode.NORMAL
                updateBottomViews()
            }
        })
        // Not enough coins: enable the payment box again and open the purchase screen.
        viewModel.insufficientCoinsEvent.observe(this, {
            findCachedView(R.id.magicBoxIc)!!.findViewById<ConstraintLayout>(R.id.magicTextBoxPayment)!!.isEnabled = true
            PurchaseActivity.PurchaseLauncher.start(this, PurchaseConfig.PremiumArgs(), "Chat Unlock", 0, null)
        })
        viewModel.unlockInfoLiveData.observe(this, {
            val chatUnlockYr = findCachedView(R.id.chatUnlockYr)!!
            // Free unlocks show the strike-through and the free label. A countdown shows only when
            // the unlock is not free and getNextFreeUnlock() is above 0. It converts ms to H:M:S,
            // so 5,025,000 ms gives 01:23:45; hours aren't wrapped, so 100 hours shows 100:00:00.
            chatUnlockYr.findViewById<View>(R.id.yrStrikeView).setShownOrGone(it.getIsFree() == true)
            chatUnlockYr.findViewById<TextView>(R.id.freeUnlockTv).setShownOrGone(it.getIsFree() == true)
            chatUnlockYr.findViewById<AppCompatTextView>(R.id.yrPriceTv)!!.text = it.getUnlockPrice().toString()
            if (it.getNextFreeUnlock() > 0L && it.getIsFree() != true) {
                val seconds = it.getNextFreeUnlock() / 1000
                chatUnlockYr.findViewById<AppCompatTextView>(R.id.timeLeftTv)!!.text = String.format(
                    "%02d:%02d:%02d",
                    seconds / 60 / 60, seconds / 60 % 60, seconds % 60
                )
                chatUnlockYr.findViewById<LinearLayout>(R.id.nextFreeChanceLl).showView()
            } else {
                chatUnlockYr.findViewById<LinearLayout>(R.id.nextFreeChanceLl).setGone()
            }
        })
    }

    /**
     * Runs resetToNormal(false) on the main thread at least 10 ms later, after the current call
     * has returned; errors are dropped.
     */
    override fun onEmptyState() {
        Completable.complete().delay(10L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulers.computation()).observeOn(schedulers.mainThread()).subscribe({
                resetToNormal(false)
            }, IgnoreErrorHandler)
    }

    /**
     * Lays out the bottom from chatState after the base does. The YR unlock bar shows only in
     * YR_PAYMENT, and the text box only when the view pager is gone in NORMAL or MAGIC. The
     * actions row follows the pager, and with the pager gone the text box is set to 68 dp.
     */
    override fun hideViewsForRestricted() {
        super.hideViewsForRestricted()
        findCachedView(R.id.chatUnlockYr).setShownOrGone(chatState == ChatMode.YR_PAYMENT)
        findCachedView(R.id.sendTextCl).setShownOrGone(findCachedView(R.id.viewpagerCl)!!.visibility == View.GONE && (chatState == ChatMode.NORMAL || chatState == ChatMode.MAGIC))
        Logger2.log("[TEXT BOX] from openKeyboard ${findCachedView(R.id.sendTextCl).isVisibleView()} ${findCachedView(R.id.chatUnlockYr).isVisibleView()}")
        findCachedView(R.id.layout_actions).setShownOrGone(findCachedView(R.id.viewpagerCl).isVisibleView())
        if (findCachedView(R.id.viewpagerCl)!!.visibility == View.GONE) {
            findCachedView(R.id.sendTextCl)!!.layoutParams.height = dpToPx(68).toInt()
            findCachedView(R.id.sendTextCl)!!.invalidate()
        }
    }

    /**
     * Plain gift overlay: rotating rays, the gift image and the you-sent-a-gift text with the
     * session user's name.
     */
    private fun showGiftAnimation(giftName: String?, url: String?) {
        findCachedView(R.id.giftAnimateLayout).showView()
        rayAnimation?.let {
            findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.raysIv)!!.startAnimation(
                it
            )
        }
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.giftIv).showView()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<CardView>(R.id.wallpaperCv).setGone()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.messageTv)!!.text = getString(R.string.you_sent_a_gift, viewModel.currentSession?.getUserName())
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = giftName
        glideDelegate.loadImage(findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.giftIv), url, -1, -1, false)
    }
    /**
     * Described variant: it also shows descriptionTv and the generic gift message.
     */
    private fun showGiftWithDescription(giftName: String, giftUrl: String) {
        findCachedView(R.id.giftAnimateLayout).showView()
        rayAnimation?.let { findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.raysIv)!!.startAnimation( it ) }
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.giftIv).showView()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<CardView>(R.id.wallpaperCv).setGone()
        glideDelegate.loadImage(findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.giftIv), giftUrl, -1, -1, false)
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.descriptionTv).showView()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = String.format("%s",giftName)
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.messageTv)!!.text =getString(R.string.gift_desctiption_msg)
    }
    /**
     * Wallpaper variant: the image goes into the wallpaper card and the gift image is hidden.
     */
    private fun showWallpaperAnimation(name: String, url: String) {
        findCachedView(R.id.giftAnimateLayout).showView()
        rayAnimation?.let { findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.raysIv)!!.startAnimation( it ) }
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatImageView>(R.id.giftIv).setGone()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<CardView>(R.id.wallpaperCv).showView()
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = name
        findCachedView(R.id.giftAnimateLayout)!!.findViewById<AppCompatTextView>(R.id.messageTv)!!.text = getString(R.string.you_sent_a_wallpaper)
        glideDelegate.loadImage(findCachedView(R.id.giftAnimateLayout)!!.findViewById<RoundishImageView>(R.id.wallpaperIv), url, -1, -1, false)
    }
    /**
     * setupLayout runs twice (BaseActivity.onCreate, then onCreate): a new content view drops the
     * views of the one before from the cache, so that the clicks bound again (the gifts icon's)
     * are on the shown views.
     */
    override fun setContentView(layoutResID: Int) {
        viewCache2.clear()
        super.setContentView(layoutResID)
    }

    /**
     * Returns the view for an id, storing it the first time it is found. A missing id is not
     * cached, so it is looked up again on the next call.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache2[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache2[id] = view
            }
        }
        return view
    }

    /**
     * Refreshes this chat's session: the view model fetches it from the server into the chat
     * store, whose observed copy then replaces currentSession (ChatViewModel.loadSession).
     */
    private fun ChatSession.refresh() {
        viewModel.fetchSessionFromServer()
    }
}
