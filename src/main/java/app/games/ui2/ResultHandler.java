/*
 * Processes a coin-wallet API response. When the wallet carries a coin count, it posts the wallet
 * to coinsLiveData, updates the user's coins and hands the count to onResult. Otherwise it shows
 * the most specific error message it can find.
 */
package app.games.ui2;

import app.model4.CoinWallet;
import app.network.ApiError;
import app.network.ApiResponse;

public final class ResultHandler extends n30.m_2 implements m30.l_2 {
    public final TwoPlayerGame viewModel;
    public final m30.l_2<Integer, b30.q_2> onResult;

    public ResultHandler(TwoPlayerGame twoPlayerGame, SubgameRequestHandler subgameRequestHandler) {
        super(1);
        this.viewModel = twoPlayerGame;
        this.onResult = subgameRequestHandler;
    }

    @Override
    public final Object l(Object o) {
        final ApiResponse coinWalletApiResponse = (ApiResponse) o;
        final CoinWallet wallet = (CoinWallet) coinWalletApiResponse.getData();
        Integer coins = null;
        final Integer walletCoins = wallet != null ? wallet.getCoins() : null;
        // A wallet whose coins are null is treated like a failed response, not as a zero balance.
        if (walletCoins != null) {
            ((androidx.lifecycle.y_2) viewModel.coinsLiveData).i(coinWalletApiResponse.getData());
            viewModel.updateUserCoins((CoinWallet) coinWalletApiResponse.getData());
            final CoinWallet coinWallet = (CoinWallet) coinWalletApiResponse.getData();
            if (coinWallet != null) {
                coins = coinWallet.getCoins();
            }
            n30.l_2.c(coins);
            // onResult is the SubgameRequestHandler given at construction, so a known balance goes
            // straight on to the subgame request step.
            onResult.l(coins);
            return b30.q_2.a;
        }
        final ApiError error = coinWalletApiResponse.getError();
        String message;
        // Order is the error's own message, then the response message, then the fixed fallback;
        // for example, a null error with response message "x" shows "x".
        if (error == null || (message = error.getMessage()) == null) {
            message = coinWalletApiResponse.getMessage();
            if (message == null) {
                message = "something went wrong";
            }
        }
        viewModel.showError(message);
        return b30.q_2.a;
    }
}
