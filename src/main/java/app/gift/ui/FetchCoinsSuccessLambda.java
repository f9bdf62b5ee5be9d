/*
 * Success callback for the wallet coin fetch, bound to one view model. When the ApiResponse has no
 * error, it publishes the data to walletLiveData. If the cached user profile holds a different
 * wallet, it writes the new wallet into the profile and saves the profile through the
 * save-user-details use case. The save runs as a Completable whose observer is added to the view
 * model's disposables, and any error from the save goes to IgnoreErrorLambda and is discarded.
 */
package app.gift.ui;

import androidx.lifecycle.MutableLiveData;

import com.galbeto.chat.games.gameGift.GamesGiftsViewModel;

import app.base.ResultHandler;
import app.games.ui2.FunctionConsumer3;
import logging.Logger2;
import app.model4.CoinWallet;
import app.network.ApiResponse;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.data.UserProfile2;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import g20.ConsumerObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchCoinsSuccessLambda extends Lambda implements Function1 {
    public final GamesGiftsViewModel viewModel;

    public FetchCoinsSuccessLambda(GamesGiftsViewModel gamesGiftsViewModel) {
        super(1);
        this.viewModel = gamesGiftsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Logger2.log("[FETCHING COINS FROM WALLET] SUCCESS");
        // A response that carries an error is skipped entirely, so the live data and the profile
        // keep their previous values.
        if (apiResponse.getError() == null) {
            GamesGiftsViewModel gamesGiftsViewModel = this.viewModel;
            MutableLiveData mutableLiveData = gamesGiftsViewModel.walletLiveData;
            // LiveData.setValue must be called on the main thread, so this callback must be
            // delivered there.
            mutableLiveData.setValue(apiResponse.getData());
            CoinWallet coinWallet = (CoinWallet) apiResponse.getData();
            UserProfile2 userProfile2 = gamesGiftsViewModel.userProfile;
            // areEqual treats two nulls as equal, so an unchanged wallet skips the save and
            // repeated fetches do not save the profile again. A null profile also skips the save.
            if (userProfile2 != null && !Intrinsics.areEqual(userProfile2.getWallet(), coinWallet)) {
                userProfile2.setWallet(coinWallet);
                SaveUserDetailsUseCase saveUserDetailsUseCase = gamesGiftsViewModel.saveUserDetailsUseCase;
                if (saveUserDetailsUseCase != null) {
                    Completable execute = saveUserDetailsUseCase.execute(userProfile2);
                    ResultHandler resultHandler = new ResultHandler(5);
                    FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(17, IgnoreErrorLambda.INSTANCE);
                    ConsumerObserver consumerObserver = new ConsumerObserver(resultHandler, functionConsumer3);
                    execute.subscribe(consumerObserver);
                    CompositeDisposable compositeDisposable = gamesGiftsViewModel.disposables;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    // Adding the observer to the composite ties the save's subscription to the
                    // view model's disposables, so it is disposed along with them.
                    compositeDisposable.add(consumerObserver);
                } else {
                    // A null use case means the late-initialized property was never set. This
                    // branch throws UninitializedPropertyAccessException instead of quietly
                    // skipping the save.
                    Intrinsics.throwUninitializedPropertyAccessException("saveUserDetailsUseCase");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
