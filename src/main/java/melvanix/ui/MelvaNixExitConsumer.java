/*
 * Consumer for MelvaNixActivity events in which actionId 0 closes the activity with finish and any
 * other value sets a four-star rating through updateStarRating(4).
 */
package melvanix.ui;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

import c20.Consumer;
import n30.Intrinsics;

public final class MelvaNixExitConsumer implements Consumer {
    /**
     * Fixed per instance. Only 0 is matched explicitly, and every other value takes the rating
     * branch.
     */
    public final int actionId;
    public final MelvaNixActivity activity;

    public MelvaNixExitConsumer(MelvaNixActivity melvaNixActivity, int i) {
        this.actionId = i;
        this.activity = melvaNixActivity;
    }

    @Override // c20.Consumer
    public final void accept(Object event) {
        switch (this.actionId) {
            case 0:
                int i = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            default:
                int i3 = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.updateStarRating(4);
                return;
        }
    }
}
