package drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.galbeto.chat.R
import com.galbeto.chat.utils.dpToPx

/**
 * Background builders of the coin payment summary and result screens (PurchaseCoinsFragment).
 * They use the screen's accent colour (color_4C25B9) and the pill shape of its failed-history
 * link, so every button on the result layout reads the same.
 */

// Corner radius of the pill-shaped links and buttons, in dp.
private const val PILL_RADIUS_DP = 60

// Corner radius of the card around an activated pack, in dp.
private const val CARD_RADIUS_DP = 12

private fun pill(@ColorInt fillColor: Int, @ColorInt strokeColor: Int?, strokeWidthPx: Int): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dpToPx(PILL_RADIUS_DP)
        setColor(fillColor)
        if (strokeColor != null) setStroke(strokeWidthPx, strokeColor)
    }

/**
 * The "help center" link: a transparent pill outlined in the accent colour.
 */
fun helpCenterBackground(context: Context): GradientDrawable =
    pill(
        ContextCompat.getColor(context, R.color.transparent),
        ContextCompat.getColor(context, R.color.color_4C25B9),
        1
    )

/**
 * The result-screen button. [outlined] is true where the button text takes the accent colour
 * (success, failed and pending results): a white pill with an accent outline. Otherwise the pill
 * is filled with the accent colour.
 */
fun buttonBackground(context: Context, outlined: Boolean): GradientDrawable {
    val accent = ContextCompat.getColor(context, R.color.color_4C25B9)
    return if (outlined) {
        pill(ContextCompat.getColor(context, R.color.white), accent, dpToPx(1).toInt().coerceAtLeast(1))
    } else {
        pill(accent, null, 0)
    }
}

/**
 * The card that announces an activated pack (VIP pass or top-up): a white rounded card with a
 * thin accent outline.
 */
fun packActivatedBackground(context: Context): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dpToPx(CARD_RADIUS_DP)
        setColor(ContextCompat.getColor(context, R.color.white))
        setStroke(1, ContextCompat.getColor(context, R.color.color_4C25B9))
    }
