/*
 * Consumer shared by several MelvaNixActivity events, where actionId chooses the action. With 0 it
 * sets a one-star rating, with 1 it submits the feedback, and with any other value it sets three
 * stars. Submitting disables submitBt, builds a reason string from the four selected reason views
 * and the free-text field, and passes that string to MelvaNixViewModel.submitRating together with
 * the activity's callType and callId. MelvaNixResultObserver re-enables the same submitBt view
 * when it sees FAILED.
 */
package melvanix.ui;

import android.widget.EditText;
import android.widget.TextView;

import app.di2.ViewIds;

import androidx.appcompat.widget.d_2;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.chat.melvaNix.MelvaNixViewModel;

import c20.Consumer;
import n30.Intrinsics;

public final class MelvaNixActionConsumer implements Consumer {
    /**
     * Chooses the branch taken in accept. It is fixed at construction, so each instance handles
     * one kind of event.
     */
    public final int actionId;
    public final MelvaNixActivity activity;

    public MelvaNixActionConsumer(MelvaNixActivity melvaNixActivity, int i) {
        this.actionId = i;
        this.activity = melvaNixActivity;
    }

    @Override // c20.Consumer
    public final void accept(Object event) {
        switch (this.actionId) {
            case 0:
                int i = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.updateStarRating(1);
                return;
            case 1:
                int i3 = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((TextView) this.activity.getCachedView(ViewIds.submitBt)).setEnabled(false);
                // Selected reasons are joined with '|', followed by the trimmed free-text reason
                String str = "";
                // The reasons are checked in turn from reason1 to reason4, so the string keeps
                // that order. For example, if only reason1 is selected, str becomes reason1's text
                // followed by '|'.
                if (((TextView) this.activity.getCachedView(ViewIds.reason1)).isSelected()) {
                    str = ((TextView) this.activity.getCachedView(ViewIds.reason1)).getText() + "|";
                }
                if (((TextView) this.activity.getCachedView(ViewIds.reason2)).isSelected()) {
                    StringBuilder h2 = d_2.h(str);
                    h2.append((Object) ((TextView) this.activity.getCachedView(ViewIds.reason2)).getText());
                    h2.append('|');
                    str = h2.toString();
                }
                if (((TextView) this.activity.getCachedView(ViewIds.reason3)).isSelected()) {
                    StringBuilder h3 = d_2.h(str);
                    h3.append((Object) ((TextView) this.activity.getCachedView(ViewIds.reason3)).getText());
                    h3.append('|');
                    str = h3.toString();
                }
                if (((TextView) this.activity.getCachedView(ViewIds.reason4)).isSelected()) {
                    StringBuilder h4 = d_2.h(str);
                    h4.append((Object) ((TextView) this.activity.getCachedView(ViewIds.reason4)).getText());
                    h4.append('|');
                    str = h4.toString();
                }
                // The free-text part is always appended last, even when it is empty, and no '|'
                // follows it.
                StringBuilder append = d_2.h(str).append(w30.q_2.j0(((EditText) this.activity.getCachedView(ViewIds.otherReasonEt)).getText().toString()).toString());
                MelvaNixActivity melvaNixActivity = this.activity;
                MelvaNixViewModel melvaNixViewModel = (MelvaNixViewModel) melvaNixActivity.getViewModel();
                // callType and callId are read from the activity at submit time, so the sent
                // values are the ones set on the activity when the event arrives.
                String str2 = melvaNixActivity.callType;
                Intrinsics.checkNotNull(str2);
                String str3 = melvaNixActivity.callId;
                Intrinsics.checkNotNull(str3);
                melvaNixViewModel.submitRating(append.toString(), str2, str3);
                return;
            // Any actionId other than 0 or 1 lands here and sets a three-star rating.
            default:
                int i5 = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.updateStarRating(3);
                return;
        }
    }
}
