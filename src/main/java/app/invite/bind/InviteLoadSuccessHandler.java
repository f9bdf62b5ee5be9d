/*
 * Success callback for loading invite data: it unwraps the ApiResponse data as ReferralInfo,
 * caches it in the view model's shareInfo, and then sets loadingState to SUCCESS.
 */
package app.invite.bind;

import app.network.ApiResponse;
import app.referral2.ReferralInfo;

import b30.Unit;

import com.galbeto.chat.invite.InviteViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;
import state.LoadState;

public final class InviteLoadSuccessHandler extends Lambda implements Function1 {
    public final InviteViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // A response whose data is not a ReferralInfo fails this cast.
        ReferralInfo referralInfo = (ReferralInfo) ((ApiResponse) o).getData();
        InviteViewModel viewModel = this.viewModel;
        // shareInfo is written before the state change so that code reacting to SUCCESS, such as
        // InviteStateObserver reading shareInfo, sees the new data and not the previous one.
        viewModel.shareInfo = referralInfo;
        viewModel.loadingState.setValue(LoadState.SUCCESS);
        return Unit.a;
    }

    public InviteLoadSuccessHandler(InviteViewModel model) {
        super(1);
        viewModel = model;
    }
}
