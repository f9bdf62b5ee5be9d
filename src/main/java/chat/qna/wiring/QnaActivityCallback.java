/*
 * Declares the one hook through which the activity is handed over for setup.
 */
package chat.qna.wiring;

import com.galbeto.chat.qna.QuestionAndAnswersActivity;

public interface QnaActivityCallback {
    void onActivityReady(QuestionAndAnswersActivity activity);
}
