package app.theme

import androidx.compose.ui.graphics.Color

/** Hint texts (ColorScheme slot 13, as getHintColor). */
val ComposeColors.textHint: Color get() = Color(scheme.hintColor.toULong())

/** An enabled button's fill (ColorScheme's button fill, the accent in slot 01). */
val ComposeColors.buttonEnabled: Color get() = Color(scheme.buttonBackground.toULong())

/** A check that passed, e.g. a free club name: success green (ColorScheme slot 48). */
val ComposeColors.success: Color get() = Color(scheme.color48.toULong())

/** A check that failed, e.g. a taken club name: error red (ColorScheme slot 49). */
val ComposeColors.error: Color get() = Color(scheme.color49.toULong())

/** The fill behind text inputs (the app's text field background, app.ui.theme). */
val InputBackground: Color get() = app.ui.theme.TextFieldBackground
