package app.chat.ui3;

/**
 * The report feedback sheet's skip action (ReportUserFeedbackLambda): as the sheet of
 * ReportUserFeedbackFragment does on dismiss, it tells the hosting activity that no feedback was
 * given, which is what the back action does.
 */
public final class FeedbackDismissAction extends FeedbackCancelAction {

    public FeedbackDismissAction(ReportUserFeedbackFragment reportUserFeedbackFragment) {
        super(reportUserFeedbackFragment);
    }
}
