package obrevex

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader

/** The wait screen's named-argument form of GlideImageLoader.loadImageWithOptions (transformed load, cache kept). */
fun GlideImageLoader.loadImageWithOptions(imageView: AppCompatImageView, imageSource: String?, placeholderResId: Int) {
    GlideImageLoader.loadImageWithOptions(this, imageView, imageSource ?: "", placeholderResId, 0, false, 24)
}

/** The wait screen's named-argument form of GlideImageLoader.loadImageWithDefaults (plain load, cache kept). */
fun GlideImageLoader.loadImageWithDefaults(imageView: AppCompatImageView, url: String?, placeholderResId: Int) {
    GlideImageLoader.loadImageWithDefaults(this, imageView, url ?: "", placeholderResId, 0, false, 24)
}
