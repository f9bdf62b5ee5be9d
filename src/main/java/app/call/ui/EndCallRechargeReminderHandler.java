/*
 * Click handler for the end-of-call recharge reminder. It reads the package currently selected on
 * the host fragment and opens the purchase flow for that package's amount. The purchase is tagged
 * with the screen names, the call id and the host user's id.
 */
package app.call.ui;

import android.view.View;

import app.game.model.HostRemoteModel;
import app.game.model.RechargeReminderPackageResModel;
import app.game.model.UserModel;
import app.model4.InitiatedScreen;
import app.topup.PackageResModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlininternal.Joiner;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

public final class EndCallRechargeReminderHandler extends Lambda implements Function1 {
    public final BaseObreVexGameFragment<ViewBinding> host;

    public EndCallRechargeReminderHandler(final BaseObreVexGameFragment<ViewBinding> fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The amount stays 0 when no package is selected or the selection has no package model.
        int i = 0;
        RechargeReminderPackageResModel selected = this.host.loveMeter;
        PackageResModel packageModel;
        if (!(selected == null || (packageModel = selected.getPackageModel()) == null)) {
            i = packageModel.getAmount();
        }

        UserModel user;
        // 9001 is passed to openPurchase as it stands. The joined field is built by Joiner.join
        // from the view model's call id and the host user id, which is null when hostUser holds no
        // value.
        this.host.openPurchase(i, 9001, new InitiatedScreen("EndCallRechargeReminder", "AddCallMinutes", Joiner.join(BaseObreVexGameFragment.gameViewModelOf(this.host).getCallId(), (user = (HostRemoteModel) BaseObreVexGameFragment.gameViewModelOf(this.host).hostUser.getValue()) != null ? user.getId() : null), null, 8, null));
        return Unit.INSTANCE;
    }
}
