package app.clubs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.club.ClubInfo
import app.club2.ClubInfoScreen
import app.theme.ThemeKt

/**
 * The info sheet of the user's own club (opened from the clubs header), with an action that opens
 * the club and a dismiss: the club info sheet (ClubInfoScreen.showClubInfoDialog) drawn on the
 * theme's background colour.
 */
@Composable
fun ClubInfoDialog(clubInfo: ClubInfo, onDismiss: () -> Unit, onOpen: () -> Unit) {
    val background = ThemeKt.LocalAppColors.current.background
    ClubInfoScreen.showClubInfoDialog(clubInfo, background, onOpen, onDismiss, currentComposer, 0)
}
