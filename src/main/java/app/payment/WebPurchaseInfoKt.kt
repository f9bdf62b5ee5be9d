/*
 * Builds a full-width payment prompt screen in Compose: a back icon, a header image, a price
 * title, a three-row feature list, a pay button and an optional countdown hint. ConstraintLayout
 * stacks each element under the one above through references created once, so each constrainAs
 * block depends on the element before it. The back icon hands control to the caller through
 * onBack, and the pay button through onPay. When the hint is shown, the countdown also calls onPay
 * by itself. The only local state is the remembered counter, which the hint text reads and a
 * launched effect lowers.
 */
@file:JvmName("WebPurchaseInfoKt")

package app.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.galbeto.chat.R.string as Lang
import com.galbeto.chat.utils.composable.simpleClickable
import com.galbeto.chat.utils.composable.withClick
import kotlinx.coroutines.delay
import app.theme.LocalComposeColors as localColors
import app.theme.color02
import app.theme.color03
import app.theme.color13
import app.theme.color40
import app.theme.TypographyKt.localTypography
import kotlin.time.Duration.Companion.seconds

/**
 * Stateless apart from the counter: price feeds both the title and the second feature row, bonus
 * feeds only the third row, and showCountdownHint decides whether the automatic payment can happen
 * at all.
 */
@Composable
fun WebPurchaseInfoContent(
    price: Int,
    bonus: Int,
    showCountdownHint: Boolean,
    onPay: () -> Unit,
    onBack: () -> Unit
) {
    // The row order matters, because the column below gives index 2 (the bonus line) its own
    // spacing and an extra image.
    val featureList = listOf(
        stringResource(Lang.star_rounding_arrow_up),
        stringResource(Lang.money_and_buy, price),
        stringResource(Lang.n_bonus_limited_time, bonus)
    )

    // Remembered at function level, outside the hint branch, so it keeps its value if the hint is
    // hidden and shown again, while the effect that lowers it restarts.
    val countdown = remember { mutableStateOf(3) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(localColors.current.color01)
    ) {
        // Six references are created on every pass. cancelText is only attached when the hint is
        // shown, and no other element links to it.
        val (chatIcon, starText, purchaseText, purchaseDesc, purchaseBtn, cancelText) = createRefs()
        Icon(
            painter = painterResource(2131231600),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .simpleClickable(onBack)
                .constrainAs(chatIcon) {
                    top.linkTo(parent.top, margin = 40.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                },
            tint = localColors.current.color40
        )

        Image(
            painter = painterResource(2131232364),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(44.dp)
                .constrainAs(starText) {
                    // Horizontally centred in the parent; every element below is positioned from
                    // this image's bottom edge.
                    top.linkTo(chatIcon.bottom, margin = 68.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        Row(
            modifier = Modifier.constrainAs(purchaseText) {
                top.linkTo(starText.bottom, margin = 11.dp)
                // With equal 32dp margins on both sides, the title row is centred, and the feature
                // column and the button align to it.
                start.linkTo(parent.start, margin = 32.dp)
                end.linkTo(parent.end, margin = 32.dp)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131232176),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = stringResource(Lang.minute_purchase, price),
                color = localColors.current.color02,
                style = localTypography.current.titleStyle
            )
        }

        Column(
            modifier = Modifier.constrainAs(purchaseDesc) {
                top.linkTo(purchaseText.bottom, margin = 32.dp)
                // Centred on the title row rather than on the parent, so a long title shifts the
                // list with it.
                centerHorizontallyTo(purchaseText)
            },
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            featureList.forEachIndexed { index, text ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(2131231928),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(3.dp)
                    )
                    // The third row gets a 2dp gap instead of 4dp, followed by an extra 16dp image
                    // and another 2dp gap.
                    Spacer(modifier = Modifier.width((if (index == 2) 2 else 4).dp))

                    if (index == 2) {
                        Image(
                            painter = painterResource(2131231695),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                    Text(
                        text = text,
                        color = localColors.current.color02,
                        style = localTypography.current.bodyStyle
                    )
                }
            }
        }

        // The modifier order matters: background is applied before the vertical padding, so the
        // filled shape covers the padded height. The click modifier comes last and applies to that
        // whole box. RoundedCornerShape(27) with an Int is a percentage of the shorter side.
        Text(
            text = stringResource(Lang.purchase),
            modifier = Modifier
                .constrainAs(purchaseBtn) {
                    top.linkTo(purchaseDesc.bottom, margin = 32.dp)
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    // fillToConstraints stretches the button across the span its start and end
                    // links allow, instead of wrapping the text.
                    width = Dimension.fillToConstraints
                    centerHorizontallyTo(purchaseText)
                }
                .background(localColors.current.color03, RoundedCornerShape(27))
                .padding(vertical = 10.dp)
                .withClick { onPay() },
            color = localColors.current.color01,
            textAlign = TextAlign.Center,
            style = localTypography.current.titleStyle
        )

        // Both the hint and its effect live inside this branch, so turning the flag off removes
        // the text and cancels the running effect.
        if (showCountdownHint) {
            Row(
                modifier = Modifier.constrainAs(cancelText) {
                    top.linkTo(purchaseBtn.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Icon(
                    painter = painterResource(2131232002),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    text = stringResource(Lang.easy),
                    color = localColors.current.color13,
                    style = localTypography.current.captionStyle
                )
                // The leading space separates the number from the preceding caption text. The
                // number shows 3, then 2, then 1, and never 0.
                Text(
                    text = " ${countdown.value}",
                    color = localColors.current.color03,
                    style = localTypography.current.captionStyle
                )
            }

            // Ticks once per second and starts the payment when the counter reaches one.
            LaunchedEffect(null) {
                // Trace from 3: after 1s it drops to 2, after 2s to 1, and after 3s onPay runs and
                // the loop ends with the value still 1.
                while (countdown.value > 0) {
                    delay(1.seconds)
                    // This check runs before the decrement, so onPay fires once per effect run. If
                    // the effect restarts while the value is 1, it pays again after one more
                    // second.
                    if (countdown.value == 1) {
                        onPay()
                        break
                    }
                    countdown.value -= 1
                }
            }
        }
    }
}
