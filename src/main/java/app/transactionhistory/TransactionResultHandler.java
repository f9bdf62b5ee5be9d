package app.transactionhistory;

import androidx.lifecycle.y_2;

import app.network.ApiResponse;
import app.topup.WalletTransaction;

import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a successful response's data to the view model's transaction state.
 */
public final class TransactionResultHandler extends Lambda implements Function1<ApiResponse<ArrayList<WalletTransaction>>, Unit> {
    public final TransactionHistoryViewModel $viewModel;

    public TransactionResultHandler(TransactionHistoryViewModel transactionHistoryViewModel) {
        super(1);
        this.$viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Unit invoke(ApiResponse<ArrayList<WalletTransaction>> apiResponse) {
        // Errors are dropped silently, so the observers receive nothing and the screen stays
        // unchanged.
        if (apiResponse.getError() == null) {
            ((y_2) this.$viewModel.transactionState).i(apiResponse.getData());
        }
        return Unit.INSTANCE;
    }
}
