package app.home2

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.selveren.ui.AvatarAnimator
import com.galbeto.chat.utils.GlideImageLoader

/**
 * The form UserCardAdapter makes its avatar flipper with (the loader named glideUtil): the same
 * [AvatarAnimator] over [container], flipping [frontIcon].
 */
internal fun AvatarAnimator(
    container: ViewGroup,
    frontIcon: AppCompatImageView?,
    leftIcon: AppCompatImageView?,
    rightIcon: AppCompatImageView?,
    titleText: TextView?,
    subtitleRow: LinearLayoutCompat?,
    glideUtil: GlideImageLoader
): AvatarAnimator = app.selveren.ui.AvatarAnimator(container, frontIcon, leftIcon, rightIcon, titleText, subtitleRow, glideUtil)

/**
 * Loads [url] into [imageView] as it is, with [placeholderId] while loading (-1: none), through
 * the loader's loadImageWithDefaults (cached, no error image).
 */
internal fun GlideImageLoader.imageLoadWithDefault(imageView: AppCompatImageView?, url: String?, placeholderId: Int = -1) {
    GlideImageLoader.loadImageWithDefaults(this, imageView, url, placeholderId, -1, true, 0)
}
