package app.profile2

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.phone.data.UserExtendedProfile
import com.galbeto.chat.utils.loadImageWithOptions

/**
 * The club card of the profile screen: the image and the name of the club the user is in
 * (extendedProfile.userClubDetails.club), the image loaded, cropped to a circle, through the
 * fragment's image loader. Nothing is drawn when the profile has no club.
 */
@Composable
fun ClubCard(extendedProfile: UserExtendedProfile, fragment: ProfileFragment2) {
    val club = extendedProfile.userClubDetails?.club ?: return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AndroidView(
            factory = { context -> AppCompatImageView(context) },
            modifier = Modifier.size(40.dp),
            update = { view -> fragment.imageLoader.loadImageWithOptions(view, club.imageUrl) }
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = club.name ?: "")
    }
}
