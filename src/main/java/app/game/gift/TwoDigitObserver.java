/*
 * Observer that, while the MmGameFragment's view is active, puts each Long it receives into
 * autoJoinMsgTv as text; while the view is inactive it does nothing.
 */
package app.game.gift;

import app.ui.binding.GameResultBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TwoDigitObserver implements androidx.lifecycle.z_2 {

    public final MmGameFragment owner;

    public TwoDigitObserver(MmGameFragment mmGameFragment) {
        this.owner = mmGameFragment;
    }

    @Override public final void a(Object obj) {
        Long l = (Long) obj;
        MmGameFragment this$0 = this.owner;
        if (this$0.isViewActive()) {
            GameResultBinding gameResultBinding = this$0.binding;
            if (gameResultBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The text comes from d_2.g with the value and the pattern %02d, which pads to at
            // least two digits, so 7 gives 07 and 123 stays 123.
            gameResultBinding.autoJoinMsgTv.setText(androidx.activity.result.d_2.g(new Object[]{l}, 1, "%02d", "format(this, *args)"));
        }
    }
}
