/*
 * When invoked, for example by PurchaseStateHandler's 100 ms timer, it posts a
 * ScrollToPositionTask built from the owning fragment and the stored index to the UI thread.
 */
package app.chat.ui3;

import android.app.Activity;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class GiftListUpdater extends Lambda implements m30.l_2 {
    public final int index;
    public final PurchaseBottomSheetFragment owner;

    public GiftListUpdater(PurchaseBottomSheetFragment purchaseBottomSheetFragment, int position) {
        super(1);
        this.owner = purchaseBottomSheetFragment;
        this.index = position;
    }

    @Override // m30.Function1
    public final Object l(Object arg) {
        Activity activity = this.owner.getActivity();
        // The fragment may be detached by the time this runs; then getActivity is null and nothing
        // is posted.
        if (activity != null) {
            // Timer callbacks arrive off the main thread, so the view work is handed to
            // runOnUiThread.
            activity.runOnUiThread(new ScrollToPositionTask(this.owner, this.index));
        }
        return Unit.a;
    }
}
