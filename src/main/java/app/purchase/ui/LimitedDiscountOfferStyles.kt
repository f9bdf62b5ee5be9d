package app.purchase.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.ColorScheme

// Theme roles of the limited-discount offer screen (LimitedDiscountOfferContent), read from the
// palette slots whose roles app.theme.PendingLockHolder documents and from the AppTypography
// styles of the matching weight (r* regular, m* medium, titleB* bold, creativeHeadings* the
// headline family; see AppFonts).

/** Dark overlay and text shadow: the dark container colour (slot 10). */
val ColorScheme.themeBlack: Color get() = Color(getColor10().toULong())

/** Badge and card surfaces (slot 23, surfaces and badges). */
val ColorScheme.themeSurface: Color get() = Color(getColor23().toULong())

/** Card borders (slot 02, borders and strokes). */
val ColorScheme.themeBorder: Color get() = Color(getColor02().toULong())

/** Text drawn on coloured fills (slot 19, white). */
val ColorScheme.themeWhite: Color get() = Color(getColor19().toULong())

/** Highlighted titles and borders (slot 01, the accent). */
val ColorScheme.themeAccent: Color get() = Color(getColor01().toULong())

/** Secondary text (slot 14). */
val ColorScheme.themeTextSecondary: Color get() = Color(getColor14().toULong())

/** Bold 14sp body text. */
val AppTypography.bodyBold: TextStyle get() = titleB3

/** Medium 14sp body text. */
val AppTypography.bodyMedium: TextStyle get() = m3

/** Regular 12sp caption text. */
val AppTypography.caption: TextStyle get() = r2

/** Bold 16sp title text. */
val AppTypography.titleBold: TextStyle get() = titleB4

/** The 21sp headline-family style. */
val AppTypography.headline: TextStyle get() = creativeHeadingsB4
