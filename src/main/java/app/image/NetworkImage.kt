package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * A round image of [size] dp loaded from [data] (a url or a content Uri); the [placeholder]
 * drawable shows under it until the image has loaded, and alone when there is no data.
 */
@Composable
fun NetworkImage(
    data: Any?,
    size: Int,
    modifier: Modifier = Modifier,
    placeholder: Int
) {
    Box(modifier = modifier.size(size.dp).clip(CircleShape)) {
        Image(
            painter = painterResource(placeholder),
            contentDescription = null,
            modifier = Modifier.size(size.dp),
            contentScale = ContentScale.Crop
        )
        if (data != null) {
            Image(
                painter = rememberAsyncImagePainter(data),
                contentDescription = null,
                modifier = Modifier.size(size.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
