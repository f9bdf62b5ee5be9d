/*
 * Result callback for a reward-collection request. A response with no error has its data pushed
 * into the view model's rewardsLiveData; a response carrying an error is only logged, so observers
 * see no change.
 */
package app.chat.gift;

import androidx.lifecycle.y_2;

import kotlin.Unit;

import com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel;

import logging.Logger2;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import app.network.ApiResponse;

public final class CollectRewardLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object v) {
        ApiResponse it = (ApiResponse) v;
        // Only a null error counts as success, and the data is forwarded as is, even when null.
        // setValue must run on the main thread, so this callback has to be delivered there.
        if (it.getError() == null) {
            LoginRewardsViewModel loginRewardsViewModel = viewModel;
            ((androidx.lifecycle.MutableLiveData) loginRewardsViewModel.rewardsLiveData).setValue(it.getData());
        } else {
            Logger2.log("error collecting reward");
        }
        return Unit.INSTANCE;
    }

    public final LoginRewardsViewModel viewModel;

    public CollectRewardLambda(LoginRewardsViewModel loginRewardsViewModel) {
        super(1);
        this.viewModel = loginRewardsViewModel;
    }
}
