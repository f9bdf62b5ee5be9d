package app.melvovel

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.galbeto.chat.utils.GlideImageLoader

/**
 * The HTML game's player-seat form of loadImageWithOptions: [url] into [imageView], cropped to a
 * circle when [isCircle], with [placeholder] while loading (-1: none). A null url counts as a
 * failed load.
 */
fun GlideImageLoader.loadImageWithOptions(imageView: ImageView?, url: String?, placeholder: Int, isCircle: Boolean) {
    if (imageView == null) return
    var options = if (isCircle) RequestOptions.circleCropTransform() else RequestOptions()
    if (placeholder != -1) options = options.placeholder(placeholder)
    glide.load(url ?: "").apply(options).into(imageView)
}

/** The same load under the name the seat's frame uses: [url] into [imageView], circle-cropped when [isCircle]. */
fun GlideImageLoader.loadImageWithDefaults(imageView: ImageView?, url: String?, placeholder: Int, isCircle: Boolean) =
    loadImageWithOptions(imageView, url, placeholder, isCircle)
