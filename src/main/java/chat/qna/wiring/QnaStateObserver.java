/*
 * Reacts to load-state changes for the question screen. A null value is ignored, and SUCCESS asks
 * the activity to refresh its question. FAILED closes the screen only when the view model holds no
 * questions, and every other state is ignored.
 */
package chat.qna.wiring;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import state.LoadState;

public final class QnaStateObserver implements Observer {
    public final QuestionAndAnswersActivity activity;

    public QnaStateObserver(QuestionAndAnswersActivity qnaActivity) {
        this.activity = qnaActivity;
    }

    @Override
    public final void onChanged(Object state) {
        LoadState loadState = (LoadState) state;
        if (loadState == null) {
            return;
        }
        switch (loadState) {
            case FAILED:
                int currentRound = QuestionAndAnswersActivity.INITIAL;
                // With an empty question list, the view model's errorMessage is shown as a short
                // toast (0) and the activity finishes. When questions are already loaded, the
                // failure leaves the screen open.
                if (((QuestionAndAnswersViewModel) this.activity.getViewModel()).questions.size() == 0) {
                    Toast.makeText(this.activity, ((QuestionAndAnswersViewModel) this.activity.getViewModel()).errorMessage, 0).show();
                    this.activity.finish();
                    return;
                }
                return;
            case SUCCESS:
                int currentRound2 = QuestionAndAnswersActivity.INITIAL;
                this.activity.refreshQuestion();
                return;
            default:
                return;
        }
    }
}
