/*
 * Observer that reacts to LoadState values for a FeedbackFragment. SUCCESS shows a thank-you toast
 * and finishes the host activity if one is attached, and FAILED shows an error toast. LOADING and
 * any other value are ignored.
 */
package feedback;

import android.app.Activity;

import androidx.lifecycle.Observer;

import state.LoadState;

public final class FeedbackStatusObserver implements Observer {
    public final FeedbackFragment fragment;

    public FeedbackStatusObserver(final FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final LoadState loadState = (LoadState)o;
        final FeedbackFragment feedbackFragment = this.fragment;
        if (loadState == LoadState.SUCCESS) {
            feedbackFragment.showToast("Thanks for your feedback!");
            final Activity activity = feedbackFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        else if (loadState == LoadState.FAILED) {
            feedbackFragment.showToast("Error submitting feedback.");
        }
    }
}
