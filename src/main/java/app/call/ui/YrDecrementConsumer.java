/*
 * Handles the ask popup, picked by variant. Variant 0 selects option 1 on the activity, and any
 * other variant subtracts one from the custom amount, treating an unset amount as 0.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

public final class YrDecrementConsumer implements c20.e_2 {
    public final int variant;
    public final BaseObreVexGameActivity activity;

    @Override // c20.e_2
    public final void accept(Object t) {
        switch (this.variant) {
            case 0:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                this.activity.selectOption(1);
                return;
            default:
                int i2 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                Integer num = this.activity.customAmount;
                // Examples: null gives -1 and 1 gives 0. No lower bound is applied here.
                int intValue = (num != null ? num.intValue() : 0) - 1;
                this.activity.setCustomAmount(intValue);
                return;
        }
    }

    public YrDecrementConsumer(BaseObreVexGameActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
