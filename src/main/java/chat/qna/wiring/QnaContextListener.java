/*
 * Runs the activity's injection once, when its context first becomes available. It checks and sets
 * the activity's injected flag, then casts the generated component to QnaActivityCallback and
 * passes it the activity. A component or activity of another type throws ClassCastException.
 */
package chat.qna.wiring;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.qna.Hilt_QuestionAndAnswersActivity;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;

public final class QnaContextListener implements OnContextAvailableListener {
    public final Hilt_QuestionAndAnswersActivity activity;

    public QnaContextListener(Hilt_QuestionAndAnswersActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_QuestionAndAnswersActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set before the call, so any later context callback returns early instead
            // of injecting twice.
            hiltActivity.injected = true;
            ((QnaActivityCallback) hiltActivity.generatedComponent()).onActivityReady((QuestionAndAnswersActivity) hiltActivity);
        }
    }
}
