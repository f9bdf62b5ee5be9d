package app.purchase.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.base.BaseFragment.NavigationHelpers
import app.base.BaseFragment.ScreenKey
import com.galbeto.chat.R
import com.galbeto.chat.purchase.PurchaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * The coupon banner that the coin-packs sheet opens from its banner and coupon images: the
 * coupon's image (the purchase view model's balance info) above its code. A tap anywhere goes
 * back. Its views are made in code, as nothing else names a layout for it.
 */
class ImageBannerBottomSheetFragment : BaseFragment() {

    private val viewModel: PurchaseViewModel by activityViewModels()
    private val args by lazy { NavigationHelpers.getKey(this) as ImageBannerArgs }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        val banner = AppCompatImageView(context)
        banner.id = R.id.bannerIv
        banner.adjustViewBounds = true
        root.addView(banner, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val code = TextView(context)
        code.gravity = Gravity.CENTER
        root.addView(code, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun setupViews() {
        val root = requireView() as LinearLayout
        val banner = root.getChildAt(0) as AppCompatImageView
        val code = root.getChildAt(1) as TextView
        code.text = args.couponCode ?: ""
        code.visibility = if (args.couponCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The image is the balance info's coupon image when that coupon is the one opened.
        val coupon = viewModel.balanceInfo
        val imageUrl = if (coupon != null && coupon.couponCode == args.couponCode) coupon.imageUrl else null
        banner.visibility = if (imageUrl == null) View.GONE else View.VISIBLE
        if (imageUrl != null) {
            getNavigationHelper().loadImage(banner, imageUrl, R.drawable.coupon_bg_3, -1, true)
        }
        root.setOnClickListener { NavigationHelpers.goBack(this) }
    }

    override fun getEnterAnimation() = R.anim.slide_in_up

    @Parcelize
    class ImageBannerArgs(
        val couponCode: String?
    ) : ScreenKey("IMAGE_BANNER_BS", { ImageBannerBottomSheetFragment() })
}
