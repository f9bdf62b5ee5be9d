/*
 * A base screen for audio rooms that wires room LiveData to open hooks, shows promotional banners
 * and gift popups, and starts coin, purchase and share flows. A banner and a gift popup share one
 * spot: showRoomBanner keeps the banner gone while toyPopupView is visible, and animateGiftPopup
 * hides bannerView when the popup appears. initScreen reads the launch extras into the view model
 * and loads the win and loss sounds that reportResult later plays by key. Super-friend actions may
 * first play an intro video, and its activity result comes back through onActivityResult before
 * handleSuperFriendAction checks coins.
 */
package com.galbeto.chat.games.base

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.galbeto.chat.R
import com.galbeto.chat.helper.UniversalVideoPlayerActivity
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.main.match.matchV2.MatchActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.shareContent
import com.galbeto.chat.utils.vibratePattern
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import io.reactivex.android.schedulers.AndroidSchedulers
import app.telrafen.ui.BlockUserDialogFragment
import app.telrafen.ui.ReportDialogFragment
import app.game.model.GameMember
import model.GiftItem
import app.model2.BannerPlacement
import app.model2.GiftAssetType
import app.model2.OfferType
import app.model4.BannerModel
import app.phone.data.UserProfile2
import app.games.ui2.BaseGameViewModel2
import app.games.ui2.BaseRoomViewModel
import app.games.ui2.GiftAnimatorListener
import app.purchase.ui.PaymentProgressFragment.PaymentArgs
import logging.logd
import app.util.NetworkUtils

abstract class BaseAudioRoomActivity<VM : BaseRoomViewModel> : BaseGameActivity<VM>() {

    companion object {
        const val ZERO_INDEX = 0

        /** ZERO_INDEX under the name the live stream's navigation action reads. */
        const val defaultIndex = ZERO_INDEX

         /**
          * Picks a random matching banner and shows it once per visible cycle. It is static so
          * Java screens can call it through the overload below, passing the activity as thisraw.
          */
         fun showRoomBanner
             (thisraw: BaseAudioRoomActivity<*>,
             background: ConstraintLayout,
             stickyBanner: Boolean = false,
             hideBannerImage: Boolean = false,
             bannerIv: AppCompatImageView,
             bannerTitle: AppCompatTextView,
             closeBanner: AppCompatImageView? = null,
             isFriendShortCode: Boolean = false
         ) {
             // A null filteredBanners makes banners null, which the isNullOrEmpty check treats
             // like an empty list and so hides the background. A banner gender of 0 matches any
             // user, and otherwise it must equal the user's gender.
             val banners = thisraw.viewModel.filteredBanners?.filterTo(ArrayList()) { banner ->
                 if (isFriendShortCode) {
                     // In friend-short-code rooms any LIVE_STREAM banner qualifies, as does an
                     // AUDIO_SHOW banner whose intent is SF_LIST or PURCHASE_PREMIUM and whose
                     // gender matches.
                     banner?.type == BannerPlacement.LIVE_STREAM.value ||
                             (banner?.type == BannerPlacement.AUDIO_SHOW.value && (banner.intent == OfferType.SF_LIST.value || banner.intent == OfferType.PURCHASE_PREMIUM.value) && listOf<Int?>(0, thisraw.viewModel.getGender().getGender()).contains(
                                 banner.gender
                             ))
                 } else {
                     // Outside friend-short-code rooms only AUDIO_SHOW banners with the SF_LIST
                     // intent and a matching gender qualify.
                     banner?.type == BannerPlacement.AUDIO_SHOW.value
                             && banner.intent == OfferType.SF_LIST.value && listOf<Int?>(0, thisraw.viewModel.getGender().getGender()).contains(
                         banner.gender
                     )
                 }
             }

            if (banners.isNullOrEmpty()) {
                background.setGone()
            } else {
                background.showView()
                when {
                    // Hiding the image leaves only the close icon on the background and clears the
                    // sticky flag, so a later call can show a banner again.
                    hideBannerImage -> {
                        bannerIv.setGone()
                        bannerTitle.setGone()
                        closeBanner?.showView()
                        thisraw.isBannerSticky = false
                    }
                    // Nothing happens while a sticky banner is up or the banner image is already
                    // visible, so repeated calls do not stack banners or restart the animation.
                    !thisraw.isBannerSticky && bannerIv.isVisibleView().not() -> {
                        thisraw.isBannerShowing = true
                        thisraw.bannerView = bannerIv
                        // The chosen banner stays in bannerRoom, and the layout ratio and image
                        // URL below read it from there.
                        thisraw.bannerRoom = banners.random()
                        "[DISPLAYING BANNER]".logd()

                        // The title is shown only for sticky banners.
                        bannerTitle.setShownOrGone(stickyBanner)
                        closeBanner?.setGone()
                        thisraw.isBannerSticky = stickyBanner
                        bannerIv.setShownOrGone(thisraw.toyPopupView.isVisibleView()
                            .not() // when the gift popup is visible the banner stays gone, else visible.
                        )
                        val bannerParam = bannerIv.layoutParams as ConstraintLayout.LayoutParams
                        // The ratio takes the form "width:height", so a 320 by 100 banner gives
                        // "320:100" and the view keeps that aspect ratio.
                        bannerParam.dimensionRatio =
                            "${thisraw.bannerRoom?.width}:${thisraw.bannerRoom?.height}"
                        bannerIv.layoutParams = bannerParam
                        thisraw.imageLoader.loadImage(
                            bannerIv,
                            thisraw.bannerRoom?.imageUrl,
                            -1, -1, true
                        )

                        // slide up animation
                        background.translationY = 400F
                        // The background starts 400 px below its place and slides up to 0 over 500
                        // ms, accelerating.
                        background.animate().setDuration(500)
                            .setInterpolator(AccelerateInterpolator()).translationY(0F).start()

                        // vibrate
                        thisraw.vibratorLazy.vibratePattern(longArrayOf(500, 50, 0, 50, 0))
                        // close banner after 15 sec
                        if (thisraw.isBannerSticky.not())
                            // Only non-sticky banners hide themselves. After 15 s the image and
                            // close icon are hidden and isBannerShowing is cleared, while the
                            // background stays shown.
                            bannerIv.postDelayed(
                                {
                                    thisraw.isBannerShowing = false
                                    bannerIv.setGone()
                                    closeBanner?.setGone()
                                }, 15000L
                            )

                    }
                }
            }
        }

        /**
         * showRoomBanner for the Java screens, which pass every argument plus the mask of the
         * arguments left at their defaults (bit i for the i-th parameter, as Kotlin's default
         * calls do): a set bit puts that parameter's default in place of the passed value.
         */
        @JvmStatic
        fun showRoomBanner(
            thisraw: BaseAudioRoomActivity<*>,
            background: ConstraintLayout,
            stickyBanner: Boolean,
            hideBannerImage: Boolean,
            bannerIv: AppCompatImageView,
            bannerTitle: AppCompatTextView,
            closeBanner: AppCompatImageView?,
            isFriendShortCode: Boolean,
            mask: Int
        ) {
            // Each mask bit selects the default for one parameter: 4 for stickyBanner, 8 for
            // hideBannerImage, 64 for closeBanner and 128 for isFriendShortCode. For example, mask
            // 204 (4+8+64+128) passes false, false, null and false whatever values were given.
            showRoomBanner(
                thisraw, background,
                if (mask and 4 != 0) false else stickyBanner,
                if (mask and 8 != 0) false else hideBannerImage,
                bannerIv, bannerTitle,
                if (mask and 64 != 0) null else closeBanner,
                if (mask and 128 != 0) false else isFriendShortCode
            )
        }
    }
    /**
     * Each subclass names its game type here.
     */
    abstract fun getGameType():String

    /**
     * winKey and lossKey are the keys under which initScreen loads the win and loss sounds and
     * reportResult plays them.
     */
    private val winKey = "win"
    private val lossKey = "loss"
    /**
     * Set true when showRoomBanner displays a banner, and cleared by that banner's 15 s timeout.
     */
    var isBannerShowing = false
    /**
     * The banner image that animateGiftPopup hides when a gift popup appears. It is set by
     * showRoomBanner and setBannerImageTemp.
     */
    var bannerView: View? = null
    /**
     * The banner currently displayed, picked at random from the filtered list.
     */
    var bannerRoom: BannerModel? = null
    /**
     * The gift popup view. While it is visible, showRoomBanner keeps the banner image gone.
     */
    var toyPopupView: View? = null
    /**
     * A sticky banner blocks new banners and skips the auto-hide. It is cleared only by a call
     * with hideBannerImage.
     */
    var isBannerSticky = false
    private val newPlayerKey="new_player_added"
    /**
     * Created on the first animateGiftPopup call and reused for later gift image loads.
     */
    var requestManager: RequestManager? = null
    /**
     * The vibrator service is looked up on first use, which happens when a banner is shown.
     */
    private val vibratorLazy: Vibrator by lazy {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun showLeaderboardDialog() {
        val dialog = BlockUserDialogFragment()
        dialog.show(supportFragmentManager, BlockUserDialogFragment::class.java.simpleName)
    }

    fun showRoomInfoDialog() {
        val dialog = ReportDialogFragment()
        dialog.show(supportFragmentManager, ReportDialogFragment::class.java.simpleName)
    }



    /**
     * Plays the sound loaded under the win or loss key in initScreen.
     */
    fun reportResult(won: Boolean) {
        soundUtils.play(if (won) winKey else lossKey,true)
    }

    /** The rsp screen's name for reportResult: plays the win or loss sound of the round. */
    fun showResult(won: Boolean) = reportResult(won)

    /**
     * Routes each room LiveData to an open hook that subclasses override. User details reach
     * onUserJoined only when they are non-null.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            userDetailsLiveData.observe(this@BaseAudioRoomActivity) {
                if (it != null)
                    onUserJoined(it)
            }

            lobbyCountLive.observe(this@BaseAudioRoomActivity) { lobbyCount ->
                onSeatChanged(lobbyCount)
            }

            isTimerToggled.observe(this@BaseAudioRoomActivity) { micToggle ->
                 onToggleChanged(micToggle)
            }

            hostVisibleLive.observe(this@BaseAudioRoomActivity) { hostSeatEmpty ->
                onMicStateChanged(hostSeatEmpty)
            }

            lastMessageLive.observe(this@BaseAudioRoomActivity) { message ->
                onStatusText(message)
            }
        }
    }

    /**
     * These hooks do nothing here. Subclasses override them to update their own views.
     */
    open fun onUserJoined(user : UserProfile2){

    }
    open fun onSeatChanged(lobbyCount:Int?){
    }

    open fun onMicStateChanged( isMicVisible:Boolean){
    }

    open fun onToggleChanged(micToggle:Boolean){

    }

    /**
     * A null or empty status message makes the view model restart the room after a delay.
     */
    open fun onStatusText(status:String?){
        if (status == null || status.isEmpty()) {
            viewModel.restartRoomAfterDelay()
        }

    }

    override fun initScreen() {
        // -1 marks a missing room_id extra, so pendingPlayerId becomes null when none was passed.
        val roomId = intent.getIntExtra("room_id", -1)
        viewModel.isBlocked = intent.getBooleanExtra("find_best_room", false)
        viewModel.pendingPlayerId = if (roomId != -1) roomId else null
        // The room the screen opened for is the room's id until its game comes (getRoomId).
        viewModel.pendingRoomId = viewModel.pendingPlayerId
        viewModel.isRjFallback = intent.getBooleanExtra("is_game_host", false)
        // The screen stays on for as long as the room is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Every launch extra is stored on the view model before the base setup runs.
        super.initScreen()


        soundUtils.loadSound(R.raw.loss,lossKey,)
        soundUtils.loadSound(R.raw.win,winKey,)
        viewModel.loadAppConfigAndBadges()
        // Coins are fetched only on the first level when the moderator is not skipped. The cast
        // requires the view model to be a BaseGameViewModel2, or it throws a ClassCastException.
        if (viewModel.isFirstLevel() && !viewModel.shouldSkipModerator()) {
            (viewModel as BaseGameViewModel2).fetchCoins(false)
        }
    }

    /**
     * Resets the view model's pending state and releases all loaded sounds before finishing.
     * Subclasses may extend this.
     */
    open fun leaveRoom() {
        viewModel.resetPendingState()
        soundUtils.releaseAll()
        finish()
    }

    fun setBannerImageTemp(bannerIv: View) {
        bannerView = bannerIv
    }

    fun setToyPopUpCvTemp(toyPopUpCv: View) {
        toyPopupView = toyPopUpCv
    }

    /**
     * Request code 1000 is the intro video started by checkSuperFriendAndStart. With the matching
     * result code the flow goes on to the coin check, and every other result goes to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // the super-friend intro video finished
        if (resultCode == 3152021 && requestCode == 1000) {
            handleSuperFriendAction()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The intro video plays only while the game is neither completed nor has its video marked
     * seen. In that case the method returns, and the action continues from onActivityResult.
     */
    fun checkSuperFriendAndStart() {
        if (!viewModel.isGameCompleted("obrevex") && !viewModel.isVideoSeen(
                "obrevex", "Player"
            )
        ) {
            startActivityForResult(UniversalVideoPlayerActivity.IntentFactory.createIntent(
                this,
                "obrevex",
                openedFrom = viewModel.messageLiveData.value
            ), 1000
            )
            return
        }
        handleSuperFriendAction()
    }

    /**
     * Unknown coins count as 0, and a missing minimum falls back to 50. For example, 30 coins with
     * no cached prices gives 30 < 50, which opens the purchase screen asking for 50 coins at a
     * charge of "10/min".
     */
    fun handleSuperFriendAction() {
        val prices = viewModel.cachedPriceInfo
        val availableCoins = viewModel.coinsLiveData.value?.coins ?: 0
        val requiredCoinsAmount = prices?.sfMinCoins ?: 50
        if (availableCoins < requiredCoinsAmount) {
            val charge = prices?.getCharge("obrevex", false) ?: "10/min"
            PurchaseActivity.PurchaseLauncher.startWithDefaults(
                this,
                PaymentArgs(
                    requiredCoinsAmount,
                    requiredCoinsAmount,
                    requiredCoinsAmount,
                    false,
                    "obrevex",
                    null,
                    charge, 0
                ),
                "Voice Chat",
                0, null, 12
            )
        } else {
            // With enough coins, the match screen opens when isVmExEnabled is true, and the game
            // list for obrevex otherwise. onGamesReturned runs after either one.
            if (viewModel.isVmExEnabled()) {
                MatchActivity.Navigator.start(this)
            } else {
                startActivity(
                    Intent(
                        this,
                        MoreGameActivity::class.java
                    ).putExtra("game_type", "obrevex")
                        .putExtra("from_activity", "")
                )
            }
            onGamesReturned()
        }
    }

    /**
     * Fills the gift popup inside adaptedGiftIv for the gift's asset type and price, then fades
     * and scales it in. The layout must contain every looked-up id, or the non-null assertions
     * throw.
     */
    fun animateGiftPopup(
        giftItem: GiftItem, adaptedGiftIv: View, fromGiftBox: Boolean, sender: GameMember?
    ) {
        if (requestManager == null)
            requestManager = Glide.with(this)
        val isGemPurchas =
            (giftItem.currency == "Gem")
        val toyPopup = adaptedGiftIv.findViewById<View>(R.id.toyIc)!!

        // The toy image serves both toys and frames. Wallpapers use the card instead, and frames
        // also show the sender's avatar.
        toyPopup.findViewById<AppCompatImageView>(R.id.toy_image).apply {
            setShownOrInvisible(
                giftItem.assetType == GiftAssetType.FRAMES.value || giftItem.assetType == GiftAssetType.TOYS.value
            )
        }
        toyPopup.findViewById<CardView>(R.id.wallpaperCard).setShownOrInvisible(
            giftItem.assetType == GiftAssetType.WALLPAPERS.value
        )
        toyPopup.findViewById<AppCompatImageView>(R.id.avatar_image).setShownOrInvisible(
            giftItem.assetType == GiftAssetType.FRAMES.value
        )

        // Wallpapers are center-cropped into their card. Every other type is loaded
        // centered-inside into the toy image.
        if (giftItem.assetType == GiftAssetType.WALLPAPERS.value)
            requestManager!!.load(giftItem.imageUrl)
                .apply(RequestOptions().centerCrop()).into(
                    toyPopup.findViewById<AppCompatImageView>(R.id.wallpaperIV)!!
                )
        else
            requestManager!!.load(giftItem.imageUrl).apply(
                RequestOptions().centerInside()
            ).into(toyPopup.findViewById<AppCompatImageView>(R.id.toy_image)!!)
        toyPopup.findViewById<TextView>(R.id.price)!!.text = giftItem.price.toString()
        toyPopup.findViewById<AppCompatTextView>(R.id.toy_name)!!.text = giftItem.name
        toyPopup.findViewById<TextView>(R.id.discountPrice)!!.text =
            giftItem.discountPrice.toString()
        // premium users get toys for free
        val showCoin = !(viewModel.isUserPremium() && giftItem.assetType == GiftAssetType.TOYS.value)
        // discountPrice must be non-null here, or this line throws.
        val discountPrice = giftItem.discountPrice!!
        // When the coin is hidden, the shown discount price counts as 0, so a premium user's toy
        // appears as free.
        val showDiscountPrice = if (showCoin) discountPrice else 0
        // The strike-through appears whenever the shown price is below the list price, with a
        // missing price counted as 0. For example, price 100 with discount 80 shows the strike and
        // 80, and a premium toy priced 100 shows the strike and "free".
        val showStrikeCoin = showDiscountPrice < (giftItem.price ?: 0)
        toyPopup.findViewById<AppCompatImageView>(R.id.coin)
            .setShownOrGone(showCoin)
        toyPopup.findViewById<LinearLayout>(R.id.strike_view)
            .setShownOrGone(showStrikeCoin)
        toyPopup.findViewById<AppCompatImageView>(R.id.coin)!!.setImageResource(
            if (isGemPurchas) R.drawable.ic_gem_1_light else R.drawable.ic_coin_1_light
        )
        if (giftItem.assetType == GiftAssetType.FRAMES.value) requestManager!!.load(sender?.avatarUrl)
            .apply(
                RequestOptions().centerInside()
            ).into(toyPopup.findViewById<AppCompatImageView>(R.id.avatar_image)!!)
        // With no reduction, for example discount 100 and price 100, the price turns green and
        // both the discount and "free" labels are hidden.
        if (!showStrikeCoin) {
            toyPopup.findViewById<TextView>(R.id.price)!!
                .setTextColor(ContextCompat.getColor(this, R.color.green))
            toyPopup.findViewById<TextView>(R.id.discountPrice).setGone()
            toyPopup.findViewById<TextView>(R.id.free).setGone()
        } else {
            toyPopup.findViewById<TextView>(R.id.price)!!.setTextColor(
                ContextCompat.getColor(
                    this, R.color.purple_500
                )
            )
            // A positive shown discount displays the discount price, and zero or less displays the
            // free label instead.
            toyPopup.findViewById<TextView>(R.id.discountPrice).setShownOrGone(
                showDiscountPrice > 0
            )
            toyPopup.findViewById<TextView>(R.id.free).setShownOrGone(
                showDiscountPrice <= 0
            )
        }
        // Storing the popup here lets showRoomBanner see it is visible and keep the banner gone.
        toyPopupView = adaptedGiftIv
        "[Gift Popup] Inside Animate Gift Popup".logd()
        "[Gift Popup] Make toy popup visible".logd()
        adaptedGiftIv.showView()
        bannerView?.setGone()
        adaptedGiftIv.scaleX = 0.5F
        adaptedGiftIv.scaleY = 0.5F
        adaptedGiftIv.alpha = 0F
        // Scaling pivots on the point 258 dp by 120 dp within the popup.
        adaptedGiftIv.pivotX = dpToPx(258).toFloat()
        adaptedGiftIv.pivotY = dpToPx(120).toFloat()
        // Over 200 ms, v goes from 0 to 1, fading alpha from 0 to 1 and scale from 0.5 to 1
        // through v/2 + 0.5. At v = 0.5, for example, the scale is 0.75.
        val valueAnimator = ValueAnimator.ofFloat(0F, 1.0F)
        valueAnimator.addUpdateListener { value ->
            val v = value.animatedValue as Float
            adaptedGiftIv.alpha = v
            adaptedGiftIv.scaleY = v / 2 + 0.5F
            adaptedGiftIv.scaleX = v / 2 + 0.5F
        }
        valueAnimator.addListener(GiftAnimatorListener(fromGiftBox, this, adaptedGiftIv))
        valueAnimator.duration = 200
        valueAnimator.start()

    }

    /** shareRoom under the name the live stream's share button action calls (path "liveradio"). */
    fun handleAction(path: String, type: String?) = shareRoom(path, type)

    /**
     * Builds a room link for the current host, shortens it through Firebase Dynamic Links and
     * shares it as text. Offline, it shows the network message instead.
     */
    fun shareRoom(path: String, type: String?) {
        val text: String
        if (NetworkUtils.isNetworkAvailable(this)) {
            val currentHost = viewModel.currentHostLive.value
            // Without a current host or host user id no link can be built, so an error toast is
            // shown.
            if (currentHost == null || currentHost.userId == null) {
                showToast(R.string.common_error_msg, this)
                return
            }
            val uriLink =
                "https://share.example/$path?userId=${currentHost.userId}"
            val sharableLink = StringBuilder(uriLink)
            // The type is appended only when it is non-empty. For example, userId 7 with type "x"
            // gives the query "?userId=7&type=x".
            if (type != null && type.isNotEmpty()) {
                sharableLink.append("&type=$type")
            }
            val uri = Uri.parse(sharableLink.toString())
            Firebase.dynamicLinks.shortLinkAsync {
                link = uri
                domainUriPrefix = "https://links.example/"
                androidParameters { }
            }.addOnSuccessListener { shortLink ->
                val generatedUri = shortLink?.shortLink
                // A success that carries no short link is handled like a failure, with the error
                // toast.
                if (generatedUri != null) {
                    "[GENERATED LINK]${shortLink.shortLink}".logd()
                    val hostName = viewModel.currentHostLive.value?.name ?: "_"
                    shareContent(
                        this, null, null, "text",
                        getString(R.string.share_room_message, hostName, shortLink.shortLink.toString())
                    )
                    // After sharing, the share-room task runs on the io scheduler and reports back
                    // on the main thread. Its subscription is added to the view model's composite
                    // disposable, and any error is only printed.
                    val roomViewModel = viewModel
                    roomViewModel.setShareRoomTaskUseCase.execute()
                        .subscribeOn(roomViewModel.schedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { it.printStackTrace() })
                        .let { roomViewModel.compositeDisposable.add(it) }
                } else {
                    showToast(R.string.link_generation_error, this)
                }
            }.addOnFailureListener {
                showToast(R.string.link_generation_error, this)
            }
        } else {
            text = getString(R.string.internet_problem_msg)
            NetworkUtils.showMessage(this, text)
        }
    }

    /**
     * The gift sheet's purchase callback (ReportListener): the wallet is fetched again, so the room
     * shows the balance left after the gift. The game and stream screens override it with their
     * own notice.
     */
    override fun onRequest(purchase: app.chat.model.GiftsRemoteModel?) {
        viewModel.fetchCoins(false)
    }

    /**
     * The gift sheet's buy-coins choice (ReportListener): opens the purchase screen for the premium
     * gifts under requestCode, as the game screens do (BaseAudioGameActivity.onReport).
     */
    override fun onReport(
        requestCode: Int,
        pos: Int,
        text: String?,
        reason: Int,
        payment: app.model4.InitiatedScreen?
    ) {
        // For obrevex, pos is the purchase item id. Otherwise no id is passed.
        val isObreVex = text == "obrevex"
        val fromScreen = getString(if (isObreVex) R.string.super_frnd_game_screen else R.string.premium_gifts)
        val id = if (isObreVex) pos else null
        val args = PaymentArgs(id, reason, null, false, false, text, null, text)
        // The result comes back through onActivityResult, which intercepts only request code 1000.
        startActivityForResult(
            Intent(this, PurchaseActivity::class.java).apply {
                putExtra("PARAM_KEY", args)
                putExtra("from_screen", fromScreen)
                putExtra("payment_cta", payment)
            },
            requestCode
        )
        // No transition animation into the purchase screen.
        overridePendingTransition(0, 0)
    }
}
