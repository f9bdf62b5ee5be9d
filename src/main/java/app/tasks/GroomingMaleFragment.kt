package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.b_2

/**
 * Batches the keyboard requests made for one text input view and applies them together on the
 * next turn of the main loop, so that a quick start/stop or show/hide sequence settles into one
 * outcome (b_2 kind 3 runs the batch: the last start or stop decides whether input restarts, and
 * show/hide after a stop are dropped).
 */
class GroomingMaleFragment(@JvmField val inputView: View) {

    /** One keyboard request, in the order they were made. */
    enum class TrainingStatus {
        StartInput,
        StopInput,
        ShowKeyboard,
        HideKeyboard
    }

    /** The requests waiting for the next batch: items[0 until count]. */
    class StatusQueue {
        @JvmField
        var items: Array<TrainingStatus?> = arrayOfNulls(16)

        @JvmField
        var count: Int = 0

        fun add(status: TrainingStatus) {
            if (count == items.size) {
                items = items.copyOf(items.size * 2)
            }
            items[count++] = status
        }

        fun clear() {
            items.fill(null, 0, count)
            count = 0
        }
    }

    /** The input method calls made for [view]. */
    class KeyboardController(private val view: View) {
        private val inputMethodManager: InputMethodManager?
            get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        fun restartInput() {
            inputMethodManager?.restartInput(view)
        }

        fun showKeyboard() {
            inputMethodManager?.showSoftInput(view, 0)
        }

        fun hideKeyboard() {
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** The batch run posted to the view and not yet run; null when none is waiting. */
    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    val lockHolder = StatusQueue()

    @JvmField
    val keyboardController = KeyboardController(inputView)

    /** Queues [status]; the first request after a batch posts the next batch run to the view. */
    fun send(status: TrainingStatus) {
        lockHolder.add(status)
        if (pendingRunnable == null) {
            val batch = b_2(this, 3)
            pendingRunnable = batch
            inputView.post(batch)
        }
    }
}
