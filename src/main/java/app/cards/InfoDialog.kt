package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The info card shown in a bottom sheet (title, text, icon, background colour, an optional second
 * icon, the state that shows it, the avatars row and the button's action) under the name the clubs
 * screen calls it by: CardStacks.CardWithRandomAvatars, arguments in the same order.
 */
@Composable
fun InfoDialog(
    titleRes: Int,
    cardInfo: String,
    iconRes: Int,
    color: Long,
    optionalIconRes: Int?,
    showDialogState: MutableState<Boolean>,
    avatarsList: List<Int>,
    onClick: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val click = object : m30.a_2<Unit> {
        override fun invoke() = onClick()
    } as m30.a_2<b30.q_2>
    CardStacks.CardWithRandomAvatars(
        titleRes, cardInfo, iconRes, color, optionalIconRes, showDialogState, avatarsList, click,
        currentComposer, 0, 0,
    )
}
