/*
 * Consumer for MelvaNixActivity events that toggles one reason view: actionId 0 flips reason1's
 * selected state and any other value flips reason4's. Both branches then call
 * updateSubmitButtonState. MelvaNixActionConsumer reads these selected flags when it builds the
 * submitted reason string, so toggling a view twice takes its reason out again.
 */
package melvanix.ui;

import android.widget.TextView;

import app.di2.ViewIds;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

import c20.Consumer;
import n30.Intrinsics;

public final class ReasonToggleConsumer implements Consumer {
    public final int actionId;
    public final MelvaNixActivity activity;

    public ReasonToggleConsumer(MelvaNixActivity melvaNixActivity, int i) {
        this.actionId = i;
        this.activity = melvaNixActivity;
    }

    @Override // c20.Consumer
    public final void accept(Object event) {
        switch (this.actionId) {
            case 0:
                int i = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Inverts the current state: an unselected reason1 becomes selected, and a
                // selected one is cleared.
                boolean selected = !((TextView) this.activity.getCachedView(ViewIds.reason1)).isSelected();
                TextView textView = (TextView) this.activity.getCachedView(ViewIds.reason1);
                textView.setSelected(selected);
                this.activity.updateSubmitButtonState();
                return;
            default:
                int i3 = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Same read-then-invert step as the reason1 branch: an unselected reason4 becomes
                // selected on one event and unselected on the next.
                boolean z3 = !((TextView) this.activity.getCachedView(ViewIds.reason4)).isSelected();
                TextView textView2 = (TextView) this.activity.getCachedView(ViewIds.reason4);
                textView2.setSelected(z3);
                this.activity.updateSubmitButtonState();
                return;
        }
    }
}
