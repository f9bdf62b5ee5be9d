/*
 * Shows a bonus card with an image, title and description in a bottom sheet, and asks to close it
 * either when the user taps outside the card or after three seconds. BonusTimerDialog wraps the
 * content in BottomSheetDialog, and BonusTimerDialogContent draws a full-screen tap area with the
 * card centred in it and starts a one-shot timer through DelayedInvokeSuspend. Both paths only
 * call onDismiss, so removing the dialog is left to the caller.
 */
@file:JvmName("BonusTimerDialogKt")

package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbeto.chat.utils.composable.BottomSheetDialog
import images.rememberUrlPainter
import kotlinx.coroutines.launch
import app.theme.LocalComposeColors as LocalAppColors
import app.theme.TypographyKt.LocalAppTypography
import kotlin.time.Duration.Companion.seconds

@Composable
fun BonusTimerDialog(
    title: String,
    description: String,
    imgUrl: String,
    onDismiss: () -> kotlin.Unit
) {
    BottomSheetDialog(onDismiss, true, 80) {
        BonusTimerDialogContent(title, description, imgUrl, onDismiss)
    }
}

/**
 * onDismiss defaults to null, and then neither the outside tap nor the timer does anything, so the
 * card stays until its parent removes it.
 */
@Composable
fun BonusTimerDialogContent(
    title: String,
    description: String,
    imgUrl: String,
    onDismiss: (() -> kotlin.Unit)? = null,
) {
    // tapping anywhere outside the card (without ripple) dismisses the dialog
    Box(
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // composed is needed because remember only runs inside a composition. clickable
                // comes before padding, so the 60dp margin around the card also counts as an
                // outside tap, and indication = null suppresses the ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss?.invoke() }
            }
            .padding(60.dp)
    ) {
        // clip comes before background so the fill follows the 16dp rounded shape, and the border
        // uses the same shape so it matches that edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(16.dp))
                .background(LocalAppColors.current.cardBackground)
                .border(2.dp, LocalAppColors.current.cardBorder, RoundedCornerShape(16.dp))
                .composed {
                    // This empty handler consumes taps on the card itself so they never reach the
                    // outer Box and dismiss the dialog.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
                }
                .padding(16.dp)
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = rememberUrlPainter(imgUrl),
                contentDescription = null,
                modifier = Modifier.size(130.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(1f),
                color = LocalAppColors.current.titleText,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.heading
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(1f),
                color = LocalAppColors.current.bodyText,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
        }
    }
    // A constant key runs the effect once when the content enters composition, not on each
    // recomposition. Leaving composition cancels it, so the timer cannot call onDismiss after the
    // content is gone.
    LaunchedEffect(null) {
        launch {
            DelayedInvokeSuspend(3.seconds, onDismiss).run()
        }
    }

}
