package gamepresenter

import android.graphics.Bitmap

/**
 * Takes the frames a recording game screen captures of its game area: k_2 (kind 8) draws the
 * layout over the screen's background into a bitmap and hands it to onLayoutCaptured.
 */
fun interface GamePresenter {
    fun onLayoutCaptured(bitmap: Bitmap)
}
