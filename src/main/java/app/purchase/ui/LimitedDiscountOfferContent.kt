/*
 * Draws a full-screen discount offer over a dimmed backdrop: an amount badge at the top left, a
 * close icon at the top right, and a centered stack with a two-colour title, an offer card with a
 * countdown, the old and new prices, and a buy button. The composable owns one piece of state, the
 * remaining seconds, which a coroutine effect lowers once per second until it reaches zero. Each
 * change recomposes the countdown text, which `formatCountdown` renders as hours, minutes and
 * seconds. Clicks go straight to the `onBuyNow` and `onClose` callbacks, and the screen keeps no
 * other state.
 */
package app.purchase.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.galbeto.chat.utils.composable.pressScaleClickable
import kotlinx.coroutines.delay
import app.theme.AppTheme
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/**
 * Full-screen limited discount offer.
 *
 * @param amount Amount shown in the top badge and on the offer card.
 * @param originalPrice Price shown under the overlay image.
 * @param currency Currency shown in front of the prices.
 * @param discountedPrice Price shown next to the original price.
 * @param secondsLeft Initial countdown in seconds.
 * @param onBuyNow Called when the buy button is clicked.
 * @param onClose Called when the close icon is clicked.
 */
@Composable
fun LimitedDiscountOfferContent(
    amount: Int,
    originalPrice: Int,
    currency: String,
    discountedPrice: Int,
    secondsLeft: Int,
    onBuyNow: () -> Unit,
    onClose: () -> Unit,
) {
    // `remaining` is seeded from `secondsLeft` only on the first composition. `remember` has no
    // key, so a different `secondsLeft` passed later does not reset the countdown.
    var remaining by remember { mutableStateOf(secondsLeft) }
    val colors = AppTheme.colors
    // Children of this Box overlap one another. The badge, close icon and main column are each
    // placed with `align`, inside the 28 dp side and 40 dp top and bottom padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.themeBlack.copy(alpha = 0.9f))
            .padding(horizontal = 28.dp, vertical = 40.dp)
    ) {
        // `background` and `border` come before `padding`, so the rounded pill surrounds the icon
        // and the amount together with their 10/4 dp inset.
        Row(
            modifier = Modifier
                .background(colors.themeSurface, RoundedCornerShape(16.dp))
                .border(2.dp, colors.themeBorder, RoundedCornerShape(16.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp)
                .align(Alignment.TopStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131231916),
                contentDescription = null,
                modifier = Modifier.size(19.dp)
            )
            Text(
                text = amount.toString(),
                color = colors.themeWhite,
                style = AppTheme.typography.bodyBold
            )
        }
        // The click modifier is applied first, so it wraps the 30 dp icon.
        Image(
            painter = painterResource(2131231729),
            contentDescription = null,
            modifier = Modifier
                .pressScaleClickable(onClose)
                .size(30.dp)
                .align(Alignment.TopEnd)
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This builds one text with two spans split by a newline: the first string resource is
            // drawn in the accent colour and the second in white.
            val title = buildAnnotatedString {
                withStyle(SpanStyle(color = colors.themeAccent)) {
                    append(stringResource(2131887232))
                }
                append("\n")
                withStyle(SpanStyle(color = colors.themeWhite)) {
                    append(stringResource(2131887233))
                }
            }
            // The fixed 58 dp height holds the two 28 sp lines (56 at the default font scale). A
            // longer text that wraps to a third line would be clipped.
            Text(
                text = title,
                modifier = Modifier.height(58.dp),
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
                style = AppTheme.typography.headline.copy(
                    shadow = Shadow(color = colors.themeBlack, blurRadius = 4f)
                )
            )
            Spacer(modifier = Modifier.height(13.dp))
            // `paint` draws the drawable behind the card's content. The content, not the drawable,
            // sets the column's height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .paint(painterResource(2131230943)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Leaves 30 dp at the top of the painted card before the amount row.
                Spacer(modifier = Modifier.height(30.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(2131231553),
                        contentDescription = null,
                        modifier = Modifier
                            .width(46.dp)
                            .height(27.dp)
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(
                        text = amount.toString(),
                        color = colors.themeWhite,
                        style = AppTheme.typography.titleBold
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // `matchParentSize` makes the background image take the size the Column below
                // measures, and `FillBounds` stretches it to that size.
                Box(modifier = Modifier.padding(horizontal = 10.dp)) {
                    Image(
                        painter = painterResource(2131230917),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = 40.dp, vertical = 15.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131887231),
                            color = colors.themeWhite,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.caption
                        )
                        // Shows `remaining`, so this text recomposes on every tick. The negative
                        // offset shifts the drawn text 5 dp up toward the caption without changing
                        // the layout.
                        Text(
                            text = formatCountdown(remaining),
                            modifier = Modifier.offset(y = (-5).dp),
                            color = colors.themeTextSecondary,
                            style = AppTheme.typography.bodyBold
                        )
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                ConstraintLayout {
                    // The prices form a row in this order: currency, 5 dp gap, original price, 5
                    // dp gap, discounted price. The original price is the anchor that the other
                    // three refer to.
                    val (currencyRef, originalPriceRef, overlayRef, discountedPriceRef) = createRefs()
                    Text(
                        text = currency,
                        modifier = Modifier.constrainAs(currencyRef) {
                            start.linkTo(parent.start)
                            // Lines the currency's top up with the original price, not with the
                            // parent.
                            top.linkTo(originalPriceRef.top)
                        },
                        color = AppTheme.colors.themeWhite,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.bodyMedium
                    )
                    Text(
                        text = originalPrice.toString(),
                        modifier = Modifier.constrainAs(originalPriceRef) {
                            start.linkTo(currencyRef.end, margin = 5.dp)
                            // Only the original price is tied to the parent's top, so it sets the
                            // vertical position of the whole row.
                            top.linkTo(parent.top)
                        },
                        color = AppTheme.colors.themeWhite,
                        style = AppTheme.typography.bodyMedium
                    )
                    // Stretched over the original price
                    Image(
                        painter = painterResource(2131231295),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(overlayRef) {
                            // The four edge links together with `fillToConstraints` size the
                            // overlay to exactly the original price's bounds. `Crop` then fills
                            // that box without distorting the image.
                            top.linkTo(originalPriceRef.top)
                            start.linkTo(originalPriceRef.start)
                            end.linkTo(originalPriceRef.end)
                            bottom.linkTo(originalPriceRef.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        contentScale = ContentScale.Crop
                    )
                    Text(
                        text = discountedPrice.toString(),
                        modifier = Modifier.constrainAs(discountedPriceRef) {
                            // Placed right after the original price. It does not depend on the
                            // overlay, which only covers the original price.
                            start.linkTo(originalPriceRef.end, margin = 5.dp)
                            top.linkTo(originalPriceRef.top)
                        },
                        color = AppTheme.colors.themeWhite,
                        style = AppTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The click modifier is outermost, so the tappable area includes the 30/8 dp padding
            // inside the rounded accent border.
            Text(
                text = stringResource(2131887230),
                modifier = Modifier
                    .pressScaleClickable(onBuyNow)
                    .background(colors.themeSurface, RoundedCornerShape(24.dp))
                    .border(2.dp, colors.themeAccent, RoundedCornerShape(24.dp))
                    .padding(horizontal = 30.dp, vertical = 8.dp),
                color = colors.themeWhite,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
    // A constant `null` key starts this coroutine once, on the first composition, and
    // recomposition never restarts it. It is cancelled when the content leaves the composition,
    // which stops the countdown.
    LaunchedEffect(null) {
        // The loop ends once `remaining` reaches 0, so the value never goes below zero from here.
        // If the initial value is 0 or less, the loop never runs.
        while (remaining > 0) {
            // Waits one second before each decrement, so the first value stays on screen for a
            // full second.
            delay(1.seconds)
            remaining--
        }
    }
}

/** Formats a number of seconds as HH:MM:SS. */
private fun formatCountdown(secondsLeft: Int): String {
    // Converting to milliseconds and dividing by 1000 gives back the same number of seconds as a
    // `Long`, so the arithmetic below runs on `Long`.
    val totalSec = TimeUnit.SECONDS.toMillis(secondsLeft.toLong()) / 1000
    // Worked example: 3725 s gives 5 s here, 62 total minutes, 2 minutes and 1 hour, which formats
    // as "01:02:05".
    val seconds = totalSec % 60
    val minutes = totalSec / 60
    val mins = minutes % 60
    // Hours are not wrapped at 24, so 90000 s formats as "25:00:00". Values of 100 hours or more
    // take more than two digits.
    val hours = minutes / 60
    return String.format("%02d:%02d:%02d", hours, mins, seconds)
}
