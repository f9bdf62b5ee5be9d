/*
 * Consumer for MelvaNixActivity events in which actionId 0 sets a five-star rating and any other
 * value toggles the selected state of the reason3 view and then calls updateSubmitButtonState.
 */
package melvanix.ui;

import android.widget.TextView;

import app.di2.ViewIds;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

import c20.Consumer;
import n30.Intrinsics;

public final class MelvaNixReason3Consumer implements Consumer {
    public final int actionId;
    public final MelvaNixActivity activity;

    public MelvaNixReason3Consumer(MelvaNixActivity melvaNixActivity, int i) {
        this.actionId = i;
        this.activity = melvaNixActivity;
    }

    @Override // c20.Consumer
    public final void accept(Object event) {
        switch (this.actionId) {
            case 0:
                int i = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.updateStarRating(5);
                return;
            default:
                int i3 = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Reads the current selection and writes its inverse, so two events in a row
                // return reason3 to its starting state. MelvaNixActionConsumer later reads this
                // flag to decide whether reason3's text is included in the submitted string.
                boolean selected = !((TextView) this.activity.getCachedView(ViewIds.reason3)).isSelected();
                TextView textView = (TextView) this.activity.getCachedView(ViewIds.reason3);
                textView.setSelected(selected);
                this.activity.updateSubmitButtonState();
                return;
        }
    }
}
