/*
 * Takes a coin wallet response and decides whether the current chat session's unlock can be paid
 * in coins. It reads the balance from the response and the price from getUnlockDisPrice on the
 * view model's current session. If the balance covers the price, it sends a ROOM_UNLOCK feature
 * request through featureUnlockByCoinsUseCase and routes the result to MessageLoadHandler and
 * MessageErrorHandler. Otherwise it only raises the insufficient-funds flag.
 */
package app.chat.handlers;

import app.chat.action.ChatSession;
import app.chat.messaging.ChatSyncUseCase;
import app.chat.model.FeatureRequest;
import app.chat3.MessageErrorHandler;
import app.chat3.MessageLoadHandler;
import app.base.ChatDispatchConsumer;
import app.base.ListDispatchConsumer;
import app.model4.CoinWallet;
import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinUnlockHandler extends Lambda<Unit> implements Function1<ApiResponse<CoinWallet>, Unit> {

    public final ChatMessageViewModel viewModel;

    public CoinUnlockHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        this.viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<CoinWallet> result) {
        int coins;
        Integer num;
        CoinWallet data = result.getData();

        // Missing wallet data and a null coin count both count as zero coins.
        if (data != null && (num = data.getCoins()) != null) {
            coins = num.intValue();
        } else {
            coins = 0;
        }

        ChatMessageViewModel chatMessageViewModel = viewModel;
        ChatSession chatSession = chatMessageViewModel.currentSession;
        // With no session or no price the price stays 0, so any balance, even 0, passes the check
        // below.
        int unlockPrice = 0;

        if (chatSession != null) {
            Integer price = chatSession.getUnlockDisPrice();
            if (price != null) {
                unlockPrice = price.intValue();
            }
        }

        // An equal balance is enough: 50 coins against a price of 50 starts the unlock, while 49
        // raises insufficient funds.
        if (coins >= unlockPrice) {
            FeatureRequest featureRequest = new FeatureRequest(chatMessageViewModel.sessionId, "ROOM_UNLOCK");
            ChatSyncUseCase chatSyncUseCase = chatMessageViewModel.featureUnlockByCoinsUseCase;

            // Reading the use case before it is set throws UninitializedPropertyAccessException,
            // so the throw null after it is never reached.
            if (chatSyncUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("featureUnlockByCoinsUseCase");
                throw null;
            }
            // The unlock request is subscribed on the scheduler provider's io scheduler.
            io.reactivex.Single single = chatSyncUseCase.loadChatSession(featureRequest)
                    .subscribeOn(chatMessageViewModel.schedulerProvider.io())
                    .observeOn(z10.a_2.a());
            g20.f_2 observer = new g20.f_2<>(new ChatDispatchConsumer(10, new MessageLoadHandler(chatMessageViewModel)), new ListDispatchConsumer(13, new MessageErrorHandler(chatMessageViewModel)));

            single.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = chatMessageViewModel.disposables;
            Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
            // The observer is added after subscribing, so clearing the composite also disposes
            // this request.
            compositeDisposable.add(observer);
        } else {
            // When funds are short no request is made, and only the insufficient-funds live data
            // gets TRUE.
            chatMessageViewModel.insufficientFundsLiveData.i(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

}
