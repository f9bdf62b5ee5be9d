package app.chat.handlers;

import app.model4.CoinWallet;
import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a fresh coin wallet to the sheet's balance. On an error the current balance is kept
 * unchanged.
 * The wallet comes on the io thread, so the balance is posted.
 */
public final class PurchaseSheetResultHandler extends Lambda<Unit> implements Function1<ApiResponse<CoinWallet>, Unit> {

    public final PurchaseBottomSheetViewModel viewModel;

    public PurchaseSheetResultHandler(PurchaseBottomSheetViewModel purchaseBottomSheetViewModel) {
        super(1);
        this.viewModel = purchaseBottomSheetViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<CoinWallet> it) {
        if (it.getError() != null) {
            return Unit.INSTANCE;
        }

        PurchaseBottomSheetViewModel purchaseBottomSheetViewModel = viewModel;
        ((androidx.lifecycle.y_2) purchaseBottomSheetViewModel.balanceLiveData).l(it.getData());
        return Unit.INSTANCE;
    }

}
