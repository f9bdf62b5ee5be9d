package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/**
 * A club's picture loaded from [imageUrl], round and cropped to the size that [modifier] gives;
 * nothing is drawn until it has loaded, or when the club has no picture.
 */
@Composable
fun ClubImage(modifier: Modifier, imageUrl: String?) {
    Image(
        painter = rememberAsyncImagePainter(imageUrl),
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop
    )
}
