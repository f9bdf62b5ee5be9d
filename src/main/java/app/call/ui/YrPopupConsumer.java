/*
 * Handles the ask popup, picked by variant. Variant 0 selects option 0, variant 1 opens the popup
 * through the ASK invite state, and any other variant switches the popup from the preset counts to
 * custom entry.
 */
package app.call.ui;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

import obrevex.BaseObreVexGameViewModel;

public final class YrPopupConsumer implements c20.e_2 {
    public final int variant;
    public final BaseObreVexGameActivity activity;

    @Override // c20.e_2
    public final void accept(Object t) {
        switch (this.variant) {
            case 0:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                // Option 0 here, while YrDecrementConsumer's variant 0 selects option 1.
                this.activity.selectOption(0);
                return;
            case 1:
                int i2 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                // Skipped when the popup is already visible, so a repeated tap does not reset it.
                // The state set here is ASK, whereas AskPopupAnimateHandler sets ANIMATE.
                if (!ViewUtilsKt.isVisible(this.activity.findCachedView(ViewIds.popupAskYr))) {
                    ((BaseObreVexGameViewModel) this.activity.getViewModel()).setInviteState(BaseObreVexGameViewModel.InviteState.ASK);
                    return;
                }
                return;
            default:
                int i3 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                // Switches the ask popup from the preset counts to custom count entry.
                ViewUtilsKt.hide((LinearLayoutCompat) this.activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.commonYrCountLl));
                // Each view is looked up inside the cached popupAskYr view, so this branch needs
                // that popup to exist.
                ViewUtilsKt.show((ConstraintLayout) this.activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.customYrCountLl));
                ViewUtilsKt.hide((TextView) this.activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.customAmtTextTv));
                ViewUtilsKt.hide((TextView) this.activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.bestTv));
                // Starts the custom count at 1 only when none is set, so a count chosen earlier is
                // kept when custom entry is shown again.
                if (this.activity.customAmount == null) {
                    this.activity.setCustomAmount(1);
                    return;
                }
                return;
        }
    }

    public YrPopupConsumer(BaseObreVexGameActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
