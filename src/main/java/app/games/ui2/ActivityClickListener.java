/*
 * Dispatches a click on an audio game screen to one of four actions chosen by the type fixed at
 * construction: 0 closes the screen, 1 opens the coin purchase screen, 2 opens the game pass, and
 * any other value shows the recharge dialog. Each instance holds one activity and one type, so one
 * listener serves one button. The value passed to accept is ignored.
 */
package app.games.ui2;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import app.games.dialogs.RechargeDialog;
import app.purchase.model.PurchaseType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers of {@link BaseAudioGameActivity}, selected by {@code type}.
 */
public final class ActivityClickListener implements c20.e_2 {
    /**
     * Selects the branch in accept, read once per click; only 0, 1 and 2 have their own actions.
     */
    public final int type;
    public final BaseAudioGameActivity activity;

    @Override
    public final void accept(Object o) {
        int type = this.type;
        BaseAudioGameActivity activity = this.activity;
        // Negative values and any value above 2 all fall to the default branch and show the
        // recharge dialog.
        switch (type) {
            case 0:
                {
                    activity.onCloseClicked();
                    return;
                }
            case 1:
                {
                    PurchaseActivity.Companion.start(activity, new PurchaseType.Coins(true, false), "Audio Game", 1212, null, 8);
                    return;
                }
            case 2:
                {
                    // The pass is opened as "obrevex" only when the view model's pass type
                    // equals "obrevex", otherwise as "game".
                    activity.openGamePass(!Intrinsics.areEqual(((BaseGameViewModel) activity.getViewModel()).getPassType(), "obrevex") ? "game" : "obrevex", null);
                    return;
                }
            default:
                {
                    RechargeDialog.Companion.show(activity, 1212, 0, null, 0, null, 28);
                    return;
                }
        }
    }

    /**
     * The argument order is activity then type, the reverse of the field order.
     */
    public ActivityClickListener(BaseAudioGameActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
