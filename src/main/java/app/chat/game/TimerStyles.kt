package app.chat.game

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.ColorScheme

// Theme roles of the game countdown timer (CircularProgressIndicatorWithTimer), read from the
// palette slots whose roles app.theme.PendingLockHolder documents.

/** Circle behind the timer: the white card/sheet background (slot 19). */
fun ColorScheme.timerBackground(): Color = Color(getColor19().toULong())

/** The draining arc: the accent used for indicators (slot 01). */
fun ColorScheme.timerProgress(): Color = Color(getColor01().toULong())

/** The arc's track: the light grey of borders and dividers (slot 20). */
fun ColorScheme.timerTrack(): Color = Color(getColor20().toULong())

/** The seconds text: primary text (slot 10). */
fun ColorScheme.timerText(): Color = Color(getColor10().toULong())

/** The seconds text style: the bold 12sp style. */
val AppTypography.timerText: TextStyle
    get() = robotoBold
