/*
 * Callback run with a wallet ApiResponse; it passes the response's data to the view model's
 * transactionState through i, but only when getError() is null.
 */
package app.transactionhistory;

import androidx.lifecycle.y_2;

import app.model4.CoinWallet;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionResultHandler extends Lambda<Unit> implements Function1<ApiResponse<CoinWallet>, Unit> {
    public final TransactionHistoryViewModel $viewModel;

    public TransactionResultHandler(TransactionHistoryViewModel transactionHistoryViewModel) {
        super(1);
        this.$viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Unit invoke(ApiResponse<CoinWallet> apiResponse) {
        // A response with an error is dropped, and transactionState is left untouched by this
        // call. A response with no error but null data still passes null on.
        if (apiResponse.getError() == null) {
            ((y_2) this.$viewModel.transactionState).i(apiResponse.getData());
        }
        return Unit.INSTANCE;
    }
}
