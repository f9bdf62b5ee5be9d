package app.chat.ui3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The report feedback sheet's submit action (ReportUserFeedbackLambda): as the sheet of
 * ReportUserFeedbackFragment does, it hides the soft keyboard and hands the typed feedback to the
 * hosting activity (ReportUserFeedbackInterface.submitFeedback).
 */
public final class FeedbackSubmitAction extends Lambda implements m30.l_2 {
    public final ReportUserFeedbackFragment fragment;

    public FeedbackSubmitAction(ReportUserFeedbackFragment reportUserFeedbackFragment) {
        super(1);
        this.fragment = reportUserFeedbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String feedback = (String) obj;
        FragmentActivity activity = this.fragment.getActivity();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
        ((ReportUserFeedbackFragment.ReportUserFeedbackInterface) activity).submitFeedback(feedback);
        return Unit.INSTANCE;
    }
}
