package app.game.gift

import app.base.BaseDialogFragment2
import com.galbeto.chat.utils.GlideImageLoader

/** The dialog's own image loader (made once, on first use), under the name the game dialogs use. */
internal val BaseDialogFragment2.imageLoader: GlideImageLoader
    get() = getHelper()
