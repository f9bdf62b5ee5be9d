package app.playback

import android.os.Handler
import app.decoder.DecoderStats

/**
 * A renderer's decoder events: told when the renderer's decoder is enabled, with the counters the
 * decoder will fill.
 */
fun interface RendererEvents {
    fun onDecoderEnabled(counters: DecoderStats)

    /**
     * Posts a renderer's events to its listener on the listener's handler (the posted task is
     * app.tasks.TaskRunnable's last branch); with no handler the events are dropped.
     */
    class Dispatcher(val handler: Handler?, val listener: RendererEvents) {
        fun enabled(counters: DecoderStats) {
            handler?.post { listener.onDecoderEnabled(counters) }
        }
    }
}
