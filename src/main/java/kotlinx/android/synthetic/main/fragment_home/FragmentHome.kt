// Synthetic view accessors of fragment_home (the match home screen), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_home.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("FragmentHomeKt")

package kotlinx.android.synthetic.main.fragment_home

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galbeto.chat.R

/** pull-to-refresh wrapper of the home content. */
val Fragment.homeSrl: SwipeRefreshLayout
    get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.homeSrl)

/** bundled home background. */
val Fragment.homeBg: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.homeBg)

/** server theme background (shown once loaded). */
val Fragment.homeBgAPI: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.homeBgAPI)

/** top illustration, scaled while the bottom sheet opens. */
val Fragment.mainIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.mainIv)

/** back arrow (shown when the screen is a dialog). */
val Fragment.back: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.back)

/** online label (shown when the screen is a dialog; closes it). */
val Fragment.frndOnlineTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.frndOnlineTv)

/** banner image. */
val Fragment.bannerIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.bannerIv)

/** online male count. */
val Fragment.maleCountTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.maleCountTv)

/** online female count. */
val Fragment.femaleCountTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.femaleCountTv)

/** glow behind the match button (pulsed by elevation). */
val Fragment.shadowLayout: FrameLayout
    get() = requireView().requireViewById<FrameLayout>(R.id.shadowLayout)

/** tap-to-match button area. */
val Fragment.chat: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.chat)

/** round match button. */
val Fragment.frndbutton: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.frndbutton)

/** round timer badge of the match button. */
val Fragment.timer: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.timer)

/** "tap to chat" label. */
val Fragment.cToChatTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.cToChatTv)

/** shown instead of chat when no chances are left. */
val Fragment.chatWait: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.chatWait)

/** time left until the chances renew. */
val Fragment.chancesRenewTimeTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.chancesRenewTimeTv)

/** progress towards the chances renewal. */
val Fragment.progressBar: ProgressBar
    get() = requireView().requireViewById<ProgressBar>(R.id.progressBar)

/** daily chances left. */
val Fragment.dailyChancesTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.dailyChancesTv)

/** bonus chances. */
val Fragment.bonusChancesTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.bonusChancesTv)

/** personality match card. */
val Fragment.personality_dost: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.personality_dost)

/** guide bubble over the personality card. */
val Fragment.personality_guide: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.personality_guide)

/** LorneVia (yellow rose) entry. */
val Fragment.lorneViaLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.lorneViaLayout)

/** chat reward strip. */
val Fragment.chatRewardBll: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.chatRewardBll)

/** lock icon over the match button. */
val Fragment.lockIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.lockIv)

/** feature popup (layout_feature_popup). */
val Fragment.featurePopupLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.featurePopupLayout)

/** bottom sheet holding the cards. */
val Fragment.bottomSheet: LinearLayout
    get() = requireView().requireViewById<LinearLayout>(R.id.bottomSheet)

/** male grooming card. */
val Fragment.maleGroomCard: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.maleGroomCard)

/** female grooming card (layout_female_groom_card). */
val Fragment.femaleGroomCard: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.femaleGroomCard)

/** waiting row of the female grooming card. */
val Fragment.waitingLl: LinearLayout
    get() = requireView().requireViewById<LinearLayout>(R.id.waitingLl)

/** video tour card. */
val Fragment.videoTourCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.videoTourCl)

/** scratch card. */
val Fragment.scratchCard: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.scratchCard)

/** change-avatar card. */
val Fragment.changeAvatarHomeBottom: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.changeAvatarHomeBottom)
