/*
 * One-method callback that is handed a FeedbackFragment instance.
 */
package feedback;

public interface FeedbackFragmentListener {
    void onFeedbackFragmentReady(FeedbackFragment feedbackFragment);
}
