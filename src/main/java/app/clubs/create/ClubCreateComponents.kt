package app.clubs.create

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The club's avatar on the create-club screen under the name that screen calls it by:
 * AvatarImageKt.AvatarImage with the picked image (a content Uri, or null for the placeholder),
 * no text, size in dp, the modifier and the placeholder drawable.
 */
@Composable
fun ClubAvatarImage(image: Uri?, size: Int, modifier: Modifier, placeholder: Int) {
    // Bit 2 of defaults: the text argument is not given.
    AvatarImageKt.AvatarImage(image, null, size.toFloat(), modifier, placeholder, currentComposer, 0, 2)
}

/**
 * The overlay shown when the user already owns a club (its image, a title, a line naming the club
 * and the action text, count, and the action that opens the club) under the name the create-club
 * screen calls it by: ProfileCardKt.ProfileCard, arguments in the same order.
 */
@Composable
fun ClubCreatedDialog(
    avatarUrl: String,
    name: String,
    title: String,
    subtitle: String,
    count: Int,
    onAction: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val action = object : m30.a_2<Unit> {
        override fun invoke() = onAction()
    } as m30.a_2<b30.q_2>
    ProfileCardKt.ProfileCard(avatarUrl, name, title, subtitle, count, action, currentComposer, 0)
}
