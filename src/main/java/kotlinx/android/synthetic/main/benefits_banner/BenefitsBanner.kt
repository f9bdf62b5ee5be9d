// Synthetic view accessors of benefits_banner (the coin packages page, CoinPackageFragment), as the
// Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.benefits_banner.*`: one Fragment extension property per
// view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.purchase.ui.CoinPackageFragment.
@file:JvmName("BenefitsBannerKt")

package kotlinx.android.synthetic.main.benefits_banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** scrolling root of the page (scrolled to the topup packs on a call-type key). */
val Fragment.scrollRoot: NestedScrollView
    get() = requireView().requireViewById<NestedScrollView>(R.id.scrollRoot)

/** back arrow. */
val Fragment.backIv: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.backIv)

/** coin balance. */
val Fragment.coinsTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.coinsTv)

/** "win coins" link (opens the win-coins sheet). */
val Fragment.winCoinsTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.winCoinsTv)

/** offer banner (direct child of a ConstraintLayout: its dimensionRatio is set at run time). */
val Fragment.bannerIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.bannerIv)

/** coin packs card (holds heading and the RecyclerView coinsRv). */
val Fragment.coinsPackageCv: View
    get() = requireView().requireViewById<View>(R.id.coinsPackageCv)

/** host pass card (holds heading and the RecyclerView hostPassRv). */
val Fragment.hostPassPackage: View
    get() = requireView().requireViewById<View>(R.id.hostPassPackage)

/** combo packs card (holds heading and the RecyclerView comboRv). */
val Fragment.comboPackageCv: View
    get() = requireView().requireViewById<View>(R.id.comboPackageCv)

/** topup section (call tabs, pack list, comparison pager). */
val Fragment.topupPacks: View
    get() = requireView().requireViewById<View>(R.id.topupPacks)

/** audio call tab of the topup section. */
val Fragment.audioCallTab: View
    get() = requireView().requireViewById<View>(R.id.audioCallTab)

/** icon of the audio call tab. */
val Fragment.audioCallTabIcon: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.audioCallTabIcon)

/** label of the audio call tab. */
val Fragment.audioCallTabText: TextView
    get() = requireView().requireViewById<TextView>(R.id.audioCallTabText)

/** video call tab of the topup section. */
val Fragment.videoCallTab: View
    get() = requireView().requireViewById<View>(R.id.videoCallTab)

/** icon of the video call tab. */
val Fragment.videoCallTabIcon: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.videoCallTabIcon)

/** label of the video call tab. */
val Fragment.videoCallTabText: TextView
    get() = requireView().requireViewById<TextView>(R.id.videoCallTabText)

/** list of topup packs (item_topup rows). */
val Fragment.topupPackages: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.topupPackages)

/** call type the comparison is about. */
val Fragment.whyTopupPackDesc: TextView
    get() = requireView().requireViewById<TextView>(R.id.whyTopupPackDesc)

/** pager of topup comparisons (CoinItemFragment pages). */
val Fragment.topupPackComparison: ViewPager
    get() = requireView().requireViewById<ViewPager>(R.id.topupPackComparison)

/** previous comparison arrow. */
val Fragment.prevComparison: View
    get() = requireView().requireViewById<View>(R.id.prevComparison)

/** next comparison arrow. */
val Fragment.nextComparison: View
    get() = requireView().requireViewById<View>(R.id.nextComparison)

/** coin benefits block. */
val Fragment.coinBenefits: View
    get() = requireView().requireViewById<View>(R.id.coinBenefits)

/** refer-and-earn row. */
val Fragment.shareOnWhatsapp: View
    get() = requireView().requireViewById<View>(R.id.shareOnWhatsapp)

/** help center row. */
val Fragment.layoutHelpCenter: View
    get() = requireView().requireViewById<View>(R.id.layoutHelpCenter)
