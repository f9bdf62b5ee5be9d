package com.galbeto.chat.utils.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource drawn as an image (the host rating screen's placeholder avatar), scaled by
 * [contentScale] inside [modifier]'s bounds.
 */
@Composable
fun ResourceImage(
    @DrawableRes id: Int,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(
        painter = painterResource(id),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
