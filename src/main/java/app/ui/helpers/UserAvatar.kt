/*
 * Draws a user's round avatar from image URLs that are loaded off the composition.
 * rememberUrlImage turns each URL into an ImageBitmap that stays null until it has loaded, and
 * UserAvatar calls it once for the picture and once for the frame. Whether the frame has loaded
 * decides an inset that shrinks the picture and moves the status dot inward. The layers sit in a
 * Box in the order they are declared, so the later ones (frame, dot, marks) draw over the picture.
 */
package app.ui.helpers

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.imageLoader
import coil.request.ImageRequest

/** A user's presence, shown as the dot at the avatar's lower end. */
enum class OnlineStatus(val color: Color) {
    /**
     * Each colour is ARGB with a fully opaque alpha byte, and the status dot uses it as its fill.
     */
    ONLINE(Color(0xFF43A047)),
    BUSY(Color(0xFFFFA000)),
    OFFLINE(Color(0xFF9E9E9E)),
}

/** The image at [url], loaded through the app's Coil image loader; null until it loads or when it fails. */
@Composable
fun rememberUrlImage(url: String?): ImageBitmap? {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, url) {
        // produceState restarts its producer when url changes but keeps the same state. The value
        // is therefore reset to null first; without that reset, the previous URL's image would
        // stay on screen until the new one loads.
        value = null
        // A null or empty URL leaves the value null, which UserAvatar draws as the placeholder, or
        // as no frame.
        if (url.isNullOrEmpty()) return@produceState
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        // execute suspends until the request finishes; a failed load, or a result that is not a
        // BitmapDrawable, gives null.
        value = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
    }
    return image
}

/**
 * A round avatar of [size] from [avatarUrl] (the grey placeholder until it loads) under its frame
 * [frameUrl]; a verified mark when [isVerified], the [badge] text when not blank, and the
 * [onlineStatus] dot unless the user [isLive]. Tapping it calls [onClick].
 */
@Composable
fun UserAvatar(
    modifier: Modifier = Modifier,
    size: Dp,
    avatarUrl: String?,
    frameUrl: String?,
    isVerified: Boolean,
    badge: String,
    onlineStatus: OnlineStatus,
    isLive: Boolean = false,
    onClick: () -> Unit,
) {
    val avatar = rememberUrlImage(avatarUrl)
    val frame = rememberUrlImage(frameUrl)
    Box(modifier = modifier.size(size).clickable(onClick = onClick)) {
        // With a frame, the picture is inset by 12% of size. For 60.dp that is 7.2.dp on each
        // side, which leaves a 45.6.dp picture inside the full 60.dp frame, and the dot is 9.6.dp
        // wide and sits 9.6.dp from the bottom and end edges.
        val inset = if (frame != null) size * 0.12f else 0.dp
        if (avatar != null) {
            Image(
                bitmap = avatar,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(inset).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            AvatarPlaceholder(modifier = Modifier.fillMaxSize().padding(inset))
        }
        // The frame is drawn after the picture so that it lies over it, and Fit keeps the whole
        // frame inside the box.
        if (frame != null) {
            Image(bitmap = frame, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        if (!isLive) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(inset + size * 0.04f)
                    .size(size * 0.16f)
                    .clip(CircleShape)
                    .background(onlineStatus.color)
                    .border(1.dp, Color.White, CircleShape)
            )
        }
        if (isVerified) {
            Text(
                text = "\u2713",
                color = Color.White,
                fontSize = 9.sp,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(Color(0xFF1E88E5))
                    .padding(horizontal = 3.dp)
            )
        }
        // isNotBlank hides an empty or whitespace-only badge.
        if (badge.isNotBlank()) {
            Text(
                text = badge,
                color = Color.White,
                fontSize = 9.sp,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0xFF7E57C2))
                    .padding(horizontal = 4.dp)
            )
        }
    }
}
