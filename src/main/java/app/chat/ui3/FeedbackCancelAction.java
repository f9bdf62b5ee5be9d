package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The report feedback sheet's back action (ReportUserFeedbackLambda): as the sheet of
 * ReportUserFeedbackFragment does on cancel, it tells the hosting activity that no feedback was
 * given (submitFeedback(null)).
 */
public class FeedbackCancelAction extends Lambda implements m30.a_2 {
    public final ReportUserFeedbackFragment fragment;

    public FeedbackCancelAction(ReportUserFeedbackFragment reportUserFeedbackFragment) {
        super(0);
        this.fragment = reportUserFeedbackFragment;
    }

    @Override
    public final Object invoke() {
        ((ReportUserFeedbackFragment.ReportUserFeedbackInterface) this.fragment.getActivity()).submitFeedback(null);
        return Unit.INSTANCE;
    }
}
