package leaderboard.ui

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader

/**
 * GlideImageLoader.loadImageWithDefaults under the argument names the leaderboard screens pass:
 * [url] into [iv] with [placeHolder] while loading and [errorId] on failure (-1: none of either),
 * through the caches unless [useCache] is false.
 */
internal fun GlideImageLoader.loadImageWithDefaults(
    iv: AppCompatImageView?,
    url: String?,
    placeHolder: Int = -1,
    errorId: Int = -1,
    useCache: Boolean = true
) {
    GlideImageLoader.loadImageWithDefaults(this, iv, url, placeHolder, errorId, useCache, 0)
}
