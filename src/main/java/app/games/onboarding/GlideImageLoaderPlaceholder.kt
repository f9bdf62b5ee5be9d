package app.games.onboarding

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader

/**
 * The host list's background placeholder (the rrcp screen shows it behind its game icon, in the
 * same backgroundIv that the game result screen fills with loadBackground): the loader's default
 * drawable, rounded. Nothing is loaded into a missing view.
 */
fun GlideImageLoader.loadPlaceHolder(view: AppCompatImageView?) {
    if (view == null) return
    loadBackground(view)
}
