/*
 * Closes a RedeemDialog. It first posts the bundle from AppSessionHolder.emptyBundle() as the
 * "on_dismiss_feature_coming_soon_dialog" result on the parent fragment manager, then dismisses,
 * so the result is set before the dialog goes away.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model6.AppSessionHolder;

public final class FeatureDismissAction extends Lambda implements Function0 {
    public final RedeemDialog dialog;

    @Override
    public final Object invoke() {
        RedeemDialog redeemDialog = this.dialog;
        redeemDialog.getParentFragmentManager().setFragmentResult("on_dismiss_feature_coming_soon_dialog", AppSessionHolder.emptyBundle());
        redeemDialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public FeatureDismissAction(RedeemDialog redeemDialog) {
        super(0);
        this.dialog = redeemDialog;
    }
}
