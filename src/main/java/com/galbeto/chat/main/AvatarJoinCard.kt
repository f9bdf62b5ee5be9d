/*
 * Draws a full-screen prompt that holds no state of its own: a dimmed backdrop, a rounded card
 * with two text lines and a pill-shaped button, and a round avatar overlapping the card's top
 * edge. The caller supplies the message resource, the image URL and both callbacks. The inner box
 * stacks its children at top-centre in declaration order, so the avatar, drawn last, paints over
 * the card.
 */
package com.galbeto.chat.main

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * The avatar join card that com.google.common.collect.w_2.AvatarJoinCard draws, as a plain
 * composable: a dimmed full-screen box with a close icon, a rounded card holding the title, the
 * [messageRes] text and a "join" button, and the host's round avatar ([avatarUrl]) over the card.
 * The close icon calls [onClose], the join button [onJoinRoom].
 */
@Composable
fun AvatarJoinCard(messageRes: Int, avatarUrl: String, onClose: () -> Unit, onJoinRoom: () -> Unit) {
    // Read once here; the backdrop uses onSurface at 80% alpha, so the screen behind shows faintly
    // through it.
    val colors = MaterialTheme.colors
    // Centres the whole card group vertically and keeps 16dp from each side edge.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(colors.onSurface.copy(alpha = 0.8f))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            // Placed at the inner box's top-right corner, at y 0, so it sits on the backdrop above
            // the card, which starts 40dp lower; its tap area is only its 24dp size.
            Image(
                painter = painterResource(2131231682),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.TopEnd).clickable { onClose() }
            )
            // The first padding comes before the background, so the card's fill starts 40dp down;
            // the second padding insets the content inside that fill.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 40.dp)
                    .background(colors.surface, RoundedCornerShape(18.dp))
                    .padding(start = 30.dp, top = 60.dp, end = 30.dp, bottom = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Starts 100dp below the top (40 + 60), which is 20dp under the 80dp avatar's
                // bottom edge.
                Text(
                    text = stringResource(2131887776),
                    color = colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(messageRes),
                    color = colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )
                Spacer(modifier = Modifier.height(18.dp))
                // Clipping comes before the background and the click, so both the fill and the
                // ripple are rounded; the click comes before the padding, so the padding is
                // tappable too.
                Text(
                    text = stringResource(2131887774),
                    color = colors.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button,
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(40.dp))
                        .background(colors.primary)
                        .clickable { onJoinRoom() }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                )
            }
            // At top-centre, this 80dp circle covers the card's first 40dp, which is half its
            // height.
            Image(
                painter = rememberAsyncImagePainter(avatarUrl),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(80.dp)
                    .clip(CircleShape)
                    .border(BorderStroke(2.dp, colors.surface), CircleShape)
            )
        }
    }
}
