/*
 * Blurs the current frame of a SurfaceView and paints it into the player's blur surface. The frame
 * is captured, blurred with RenderScript, copied back into the same bitmap, scaled to the target
 * view's size and posted on a hardware canvas.
 */
package app.club.view

import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.SurfaceView
import logging.Logger2

suspend fun VideoVoiceMatchGameFragment.blurTotalView(view: SurfaceView) {
    try {
        val blurView = ui.player1.blurImageView

        // lockHardwareCanvas exists only from API 26, so older devices do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger2.info("[Blur] setting blur view")
            // The RenderScript context is made on first use and kept on the fragment for later
            // calls.
            if (renderScript == null)
                renderScript = RenderScript.create(context)

            if (view.holder.surface.isValid) {

                val bitmap = captureFrameForDetection(view)
                val input = Allocation.createFromBitmap(renderScript, bitmap)
                val output = Allocation.createTyped(renderScript, input.type)
                val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                // 25 is the largest radius ScriptIntrinsicBlur accepts.
                script.setRadius(25f)
                script.setInput(input)
                script.forEach(output)
                output.copyTo(bitmap)

                val canvas = blurView.holder.lockHardwareCanvas()
                canvas.drawBitmap(
                    Bitmap.createScaledBitmap(bitmap, blurView.width, blurView.height, false), 0f,
                    1f, null
                )
                Logger2.info("[Blur] setting blur view with width ${bitmap.width} height ${bitmap.height}")
                blurView.holder.unlockCanvasAndPost(canvas)
            }
        }
    } catch (e: Exception) {
        Logger2.error(e)
    }
}
