package app.predictions

import android.os.Bundle
import appevents.EventLogger
import com.facebook.FacebookSdk

/**
 * Suggested-events predictions for clicked buttons (app.tasks.TaskRunnable kind 16): a predicted
 * event is logged with the button's text; "other" means no event was recognised and nothing is logged.
 */
class EventPredictionListener {
    companion object {
        const val OTHER_EVENT = "other"

        @JvmStatic
        fun reportPrediction(predictedEvent: String, buttonText: String, dense: FloatArray) {
            if (predictedEvent == OTHER_EVENT) {
                return
            }
            val parameters = Bundle()
            parameters.putString("_is_suggested_event", "1")
            parameters.putString("_button_text", buttonText)
            if (dense.isNotEmpty()) {
                parameters.putString("_dense", dense.joinToString(","))
            }
            EventLogger(FacebookSdk.getApplicationContext(), null).logEvent(parameters, predictedEvent)
        }
    }
}
