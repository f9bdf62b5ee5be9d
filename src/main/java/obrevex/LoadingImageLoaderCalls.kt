package obrevex

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults

/**
 * The loading screen's form of GlideImageLoader.loadImage: [url] into [view], with [placeholder]
 * (-1: none) while loading; no error image, through the caches.
 */
internal fun GlideImageLoader.loadImage(view: AppCompatImageView?, url: String?, placeholder: Int) =
    loadImageWithDefaults(view, url, placeholder)
