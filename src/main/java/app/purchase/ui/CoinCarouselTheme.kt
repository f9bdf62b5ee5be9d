package app.purchase.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.ColorScheme

// The theme roles that CoinCarouselKt's offer countdown (the timer next to the coin animation) reads.

/** The countdown's text colour: the scheme's primary text colour. */
val ColorScheme.countdownText: Color
    get() = Color(textPrimary.toULong())

/** The countdown's text style: the typography's body style. */
val AppTypography.countdownStyle: TextStyle
    get() = body
