package cards

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.phone.data.ProfileCardModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setDebouncedClickListener

/** The card's subtitle under the name RespectPointsViewHolder reads (cardSubTitle of the model). */
internal val ProfileCardModel.cardSubtitle: String?
    get() = cardSubTitle

/**
 * The named form RespectPointsViewHolder calls: loads [imagePath] into [imageView] through the
 * loader's plain loadImage (no placeholder or error image, cached).
 */
internal fun GlideImageLoader.loadImage(imageView: AppCompatImageView?, imagePath: String?) {
    loadImage(imageView, imagePath)
}

/**
 * The trailing-lambda form RespectPointsViewHolder calls: the debounced click listener with its
 * default press animation and 700 ms interval.
 */
internal fun View.setDebouncedClickListener(clickListener: (v: View?) -> Unit) {
    setDebouncedClickListener(clickListener, true, 700)
}
