/*
 * Handles one wallet API response for ChatListViewModel. On success it stores the returned
 * CoinWallet on the current user, pushes and saves that user, and reports the coin count to
 * $callback. A response that carries an error is dropped, and $callback is not called.
 */
package chatlist;

import logging.Logger2;
import app.model4.CoinWallet;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinWalletCallback extends Lambda implements Function1 {
    public final /* synthetic */ Function1<Integer, Unit> $callback;
    public final /* synthetic */ ChatListViewModel this$0;

    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getError() == null) {
            Logger2.log("[COIN WALLET NO ERROR]");
            UserProfile2 value = this.this$0.currentUserLiveData.getValue();
            if (value != null) {
                value.setWallet((CoinWallet) apiResponse.getData());
            }
            // The user is read again rather than reused from value. If currentUserLiveData holds
            // no user, updateCurrentUser and saveUserDetails are skipped, but $callback still
            // runs.
            UserProfile2 value2 = this.this$0.currentUserLiveData.getValue();
            if (value2 != null) {
                this.this$0.updateCurrentUser(value2, true);
                this.this$0.saveUserDetails(value2);
            }
            Function1<Integer, Unit> function1 = this.$callback;
            CoinWallet coinWallet = (CoinWallet) apiResponse.getData();
            // The count falls back to 0 when the data or its coins are null, so $callback always
            // gets a non-null Integer on success; for example, a wallet whose coins is null
            // reports 0.
            Integer num = 0;
            if (coinWallet != null) {
                Integer coins = coinWallet.getCoins();
                if (coins != null) {
                    num = coins;
                }
            }
            function1.invoke(num);
        }
        return Unit.INSTANCE;
    }

    public CoinWalletCallback(ChatListViewModel chatListViewModel, Function1<Integer, Unit> function1) {
        super(1);
        this.this$0 = chatListViewModel;
        this.$callback = function1;
    }
}
