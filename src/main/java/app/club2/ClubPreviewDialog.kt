package app.club2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.club.ClubInfo

/**
 * The preview sheet of a club tile (its info on the tile's colour, with a join action) under the
 * name the clubs screen calls it by: ClubInfoScreen.showClubInfoDialog, arguments in the same order.
 */
@Composable
fun ClubPreviewDialog(club: ClubInfo, color: Color, onClick: () -> Unit, onDismiss: () -> Unit) {
    ClubInfoScreen.showClubInfoDialog(club, color.value.toLong(), onClick, onDismiss, currentComposer, 0)
}
