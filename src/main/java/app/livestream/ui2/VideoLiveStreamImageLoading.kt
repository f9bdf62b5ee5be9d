package app.livestream.ui2

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader

/**
 * Loads [url] into [view] cropped to a circle, with [placeholder] (-1 for none) while it loads;
 * [forceRefresh] skips Glide's caches so a changed picture behind the same url shows.
 */
fun GlideImageLoader.loadCircleImage(view: AppCompatImageView, url: String?, placeholder: Int, forceRefresh: Boolean = false) =
    GlideImageLoader.loadCircleImage(this, view, url, placeholder, -1, !forceRefresh, 0)

/**
 * Loads a frame (the overlay drawn around an avatar) from [url] into [view] as it is, with
 * [placeholder] (-1 for none); [forceRefresh] skips Glide's caches.
 */
fun GlideImageLoader.loadFrameImage(view: AppCompatImageView, url: String?, placeholder: Int, forceRefresh: Boolean = false) =
    GlideImageLoader.loadImage(this, view, url, placeholder, -1, !forceRefresh, 0)
