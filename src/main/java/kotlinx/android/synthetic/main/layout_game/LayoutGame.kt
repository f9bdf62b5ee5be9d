// Synthetic view accessors of layout_game (the audio game screen), as the Kotlin Android
// Extensions plugin generates them for `import kotlinx.android.synthetic.main.layout_game.*`:
// one Activity extension property per view id, each a lookup in the activity's content view
// (requireViewById: a missing view fails at once, as a synthetic access would). Used by
// com.galbeto.chat.games.base.BaseAudioGameActivity.
@file:JvmName("LayoutGameKt")

package kotlinx.android.synthetic.main.layout_game

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R

/** back-press sheet (includes exitBt, instantCallTv, stayBt, exitInfoTv). */
val Activity.backView: View
    get() = requireViewById<View>(R.id.backView)

/** banner image. */
val Activity.bannerIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.bannerIv)

/** bonus banner container. */
val Activity.bannerLayout: View
    get() = requireViewById<View>(R.id.bannerLayout)

/** cancel button. */
val Activity.cancelBiv: View
    get() = requireViewById<View>(R.id.cancelBiv)

/** wait-list close button. */
val Activity.closeBtv: View
    get() = requireViewById<View>(R.id.closeBtv)

/** fragment container. */
val Activity.containerId: FrameLayout
    get() = requireViewById<FrameLayout>(R.id.containerId)

/** follow host button. */
val Activity.followButtonTv: TextView
    get() = requireViewById<TextView>(R.id.followButtonTv)

/** game card, the recorded area. */
val Activity.gameCv: View
    get() = requireViewById<View>(R.id.gameCv)

/** ghost player overlay. */
val Activity.ghostView: View
    get() = requireViewById<View>(R.id.ghostView)

/** gift button. */
val Activity.gift: View
    get() = requireViewById<View>(R.id.gift)

/** gift popup (includes sendGiftTextTv). */
val Activity.giftPopUpLayout: View
    get() = requireViewById<View>(R.id.giftPopUpLayout)

/** gift sent label. */
val Activity.giftSentTv: TextView
    get() = requireViewById<TextView>(R.id.giftSentTv)

/** hide-banner arrow. */
val Activity.hideBannerIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.hideBannerIv)

/** join game button. */
val Activity.joinGameBtv: View
    get() = requireViewById<View>(R.id.joinGameBtv)

/** VIP join hint finger. */
val Activity.joinVipFinger: View
    get() = requireViewById<View>(R.id.joinVipFinger)

/** live room badge. */
val Activity.liveRoomView: View
    get() = requireViewById<View>(R.id.liveRoomView)

/** live viewers layout. */
val Activity.liveViewsLayout: View
    get() = requireViewById<View>(R.id.liveViewsLayout)

/** loading background image. */
val Activity.loadingLayout: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.loadingLayout)

/** payment progress. */
val Activity.paymentLoader: View
    get() = requireViewById<View>(R.id.paymentLoader)

/** players count. */
val Activity.playersCountTv: TextView
    get() = requireViewById<TextView>(R.id.playersCountTv)

/** premium button. */
val Activity.premiumBtn: View
    get() = requireViewById<View>(R.id.premiumBtn)

/** recording processing overlay. */
val Activity.processingLayout: View
    get() = requireViewById<View>(R.id.processingLayout)

/** report popup. */
val Activity.reportPopup: View
    get() = requireViewById<View>(R.id.reportPopup)

/** report button ring. */
val Activity.reportRing: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.reportRing)

/** reward celebration animation. */
val Activity.rewardCelebrationView: LottieAnimationView
    get() = requireViewById<LottieAnimationView>(R.id.rewardCelebrationView)

/** share game button. */
val Activity.shareGameBiv: View
    get() = requireViewById<View>(R.id.shareGameBiv)

/** show-banner arrow. */
val Activity.showBannerIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.showBannerIv)

/** start recording button. */
val Activity.startRecording: View
    get() = requireViewById<View>(R.id.startRecording)

/** stop recording button. */
val Activity.stopRecording: View
    get() = requireViewById<View>(R.id.stopRecording)

/** thank-you image. */
val Activity.thankYouIv: View
    get() = requireViewById<View>(R.id.thankYouIv)

/** toolbar. */
val Activity.toolbarLayout: View
    get() = requireViewById<View>(R.id.toolbarLayout)

/** trophies-earned card (includes trophy ids). */
val Activity.trophiesEarnedView: View
    get() = requireViewById<View>(R.id.trophiesEarnedView)

/** unfollow host button. */
val Activity.unFollowButtonTv: TextView
    get() = requireViewById<TextView>(R.id.unFollowButtonTv)

/** VIP-missing card. */
val Activity.vipMissingCv: View
    get() = requireViewById<View>(R.id.vipMissingCv)

/** wallpapers button. */
val Activity.wallpapers: View
    get() = requireViewById<View>(R.id.wallpapers)

/** report button (opens the report dialog). */
val Activity.report: View
    get() = requireViewById<View>(R.id.report)

/** label shown once the user's report was accepted. */
val Activity.alreadyReported: View
    get() = requireViewById<View>(R.id.alreadyReported)
