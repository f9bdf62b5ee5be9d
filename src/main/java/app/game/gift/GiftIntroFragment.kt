/*
 * Builds the gift intro dialog, which is not fullscreen and does not close when tapped outside.
 * setupViews gives the root layout a white background rounded only at the top, and splits the
 * shared game view model's round list into the current user and the other player. It then writes a
 * bold caption with an inline coin icon, worded by the current user's gender, and loads both
 * avatars. Views are read through a per-id cache that clearCache empties.
 */
package app.game.gift

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import app.game.model.GameMember
import app.games.ui2.TwoPlayerGame
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.views.CircularBorderImageView

class GiftIntroFragment : HiltViewModelBaseFragment() {

    /**
     * Resolved on first use from the hosting BaseGameActivity; either cast throws if the activity
     * or its game view model has another type.
     */
    private val viewModel: TwoPlayerGame by lazy { (requireActivity() as BaseGameActivity<*>).getGameViewModel() as TwoPlayerGame }

    override fun setupViews() {
        super.setupViews()
        val parentLayout = findCachedView(ViewIds.parentLayout) as ConstraintLayout
        // Only the top corners are rounded
        val background = context?.getRoundedDrawableWithDefaults(2131233239, colorRes = `in`.juspay.hypersdk.R.color.white)?.apply {
            val radius = dpToPx(16)
            setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
        }
        parentLayout.background = background
        val imageLoader = GlideImageLoader(this)
        var maleUser: GameMember? = null
        var femaleUser: GameMember? = null
        // The member matching the view model's userId becomes maleUser and every other one becomes
        // femaleUser, so with extra members the last non-matching one wins; an absent member
        // leaves null.
        viewModel.roundList.forEach {
            if (it.userId == viewModel.userId) maleUser = it
            else femaleUser = it
        }

        // Only gender 1 selects the "Gift 1" wording; a null maleUser falls through to "Get 1".
        val isMale = maleUser?.gender == 1
        val message = "${if (isMale) "Gift 1" else "Get 1"}   for 1 minute"
        val spannableString = SpannableString(message)

        val typeFaceSpan = StyleSpan(Typeface.BOLD)
        // end must equal the prefix chosen for message, or the bold and icon ranges shift.
        var end = "Gift 1"
        if (!isMale) end = "Get 1"
        spannableString.setSpan(typeFaceSpan, 0, end.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Needs an attached fragment: context!! throws otherwise, and !! also throws if no
        // drawable comes back.
        val icon = getDrawable(R.drawable.ic_coin_obj, context!!)!!
        val descTv = findCachedView(ViewIds.descTv) as AppCompatTextView
        icon.setBounds(0, 0, descTv.lineHeight, descTv.lineHeight)
        val imageSpan = ImageSpan(icon, ImageSpan.ALIGN_BOTTOM)
        // With "Get 1" (length 5) the icon replaces index 6, the middle of the three spaces; with
        // "Gift 1" (length 6) it replaces index 7, again the middle one.
        spannableString.setSpan(imageSpan, end.length + 1, end.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        descTv.text = spannableString

        val player1 = findCachedView(ViewIds.player1Iv) as CircularBorderImageView
        imageLoader.loadImage(player1, maleUser?.avatarUrl, R.drawable.ic_blur_grey, -1, true)

        val player2 = findCachedView(ViewIds.player2Iv) as CircularBorderImageView
        imageLoader.loadImage(player2, femaleUser?.avatarUrl, R.drawable.ic_blur_grey, -1, true)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_gift_intro
    }

    override fun isFullScreen() = false
    override fun isCanceledOnTouchOutside() = false

    override fun clearCache() {
        super.clearCache()
        // Cached views belong to the current view hierarchy and would go stale once it is torn
        // down.
        viewCache.clear()
    }

    /**
     * Only found views are stored: a failed lookup returns null before getOrPut inserts anything,
     * so it is tried again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it for later calls
    fun findCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) {
        this.view?.findViewById<View>(viewId) ?: return null
    }
}
