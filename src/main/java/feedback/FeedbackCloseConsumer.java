/*
 * Consumer bound to a FeedbackFragment; kind picks the action on each event and the event value is
 * ignored. A nonzero kind finishes the host activity, while kind 0 selects emotion 1 and then
 * calls scheduleUpdate.
 */
package feedback;

import android.app.Activity;

import c20.Consumer;

import n30.Intrinsics;

public final class FeedbackCloseConsumer implements Consumer {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackCloseConsumer(final FeedbackFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final FeedbackFragment feedbackFragment = this.fragment;
        if (kind != 0) {
            final int defaultIndex = FeedbackFragment.DEFAULT_INDEX;
            Intrinsics.f(feedbackFragment, "this$0");
            final Activity activity = feedbackFragment.getActivity();
            // getActivity() may return null when the fragment is detached. The result goes to
            // Intrinsics.c before finish() is called.
            Intrinsics.c(activity);
            activity.finish();
            return;
        }
        final int defaultIndex2 = FeedbackFragment.DEFAULT_INDEX;
        Intrinsics.f(feedbackFragment, "this$0");
        feedbackFragment.selectEmotion(1);
        feedbackFragment.scheduleUpdate();
    }
}
