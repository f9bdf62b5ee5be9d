package app.coins

import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme

// Theme roles of the random-match option cards (BaseMatchFragment.RandomMatchOptions), read from
// the palette slots whose roles app.theme.PendingLockHolder documents.

/** The voice (ObreVex, audio) match card: the secondary accent of the voice card (slot 04). */
val ColorScheme.obreVexColor: Color get() = Color(getColor04().toULong())

/** The video match card: the video card colour (slot 05). */
val ColorScheme.videoColor: Color get() = Color(getColor05().toULong())

/** The star users' rate line: the amber label colour (slot 06). */
val ColorScheme.starColor: Color get() = Color(getColor06().toULong())

/** The rate line of other users: secondary text (slot 14). */
val ColorScheme.rateColor: Color get() = Color(getColor14().toULong())
