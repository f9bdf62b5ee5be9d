/*
 * Callback for a user-profile response. When the data is non-null, it becomes the view model's
 * userProfile, and the profile's wallet is published to walletLiveData only if that live data is
 * still empty.
 */
package app.gift.ui;

import androidx.lifecycle.MutableLiveData;

import com.galbeto.chat.games.gameGift.GamesGiftsViewModel;

import app.model4.CoinWallet;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetWalletLambda extends Lambda implements Function1 {
    public final GamesGiftsViewModel viewModel;

    public SetWalletLambda(GamesGiftsViewModel gamesGiftsViewModel) {
        super(1);
        this.viewModel = gamesGiftsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getData() != null) {
            GamesGiftsViewModel gamesGiftsViewModel = this.viewModel;
            gamesGiftsViewModel.userProfile = (UserProfile2) apiResponse.getData();
            MutableLiveData<CoinWallet> mutableLiveData = gamesGiftsViewModel.walletLiveData;
            // Because a wallet already in the live data is kept, a value set by the coin fetch is
            // not overwritten by the profile's copy.
            if (mutableLiveData.getValue() == null) {
                UserProfile2 userProfile2 = (UserProfile2) apiResponse.getData();
                mutableLiveData.setValue(userProfile2 != null ? userProfile2.getWallet() : null);
            }
        }
        return Unit.INSTANCE;
    }
}
