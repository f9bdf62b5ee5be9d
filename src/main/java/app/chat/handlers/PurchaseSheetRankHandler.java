/*
 * Seeds the purchase sheet's coin balance from a fetched user profile, but only while balanceView
 * has no value yet. The wallet from the profile is written to balanceLiveData. A response with no
 * data, a profile with no wallet, or an already filled balanceView leaves the balance untouched.
 */
package app.chat.handlers;

import app.model4.CoinWallet;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseSheetRankHandler extends Lambda<Unit> implements Function1<ApiResponse<UserProfile2>, Unit> {

    public final PurchaseBottomSheetViewModel viewModel;

    public PurchaseSheetRankHandler(PurchaseBottomSheetViewModel purchaseBottomSheetViewModel) {
        super(1);
        this.viewModel = purchaseBottomSheetViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<UserProfile2> result) {
        if (result.getData() != null) {
            PurchaseBottomSheetViewModel viewModel = this.viewModel;
            // The check reads balanceView while the write goes to balanceLiveData; once
            // balanceView holds a value, later profiles no longer change the balance.
            if (viewModel.balanceView.d() == null) {
                androidx.lifecycle.y_2<CoinWallet> balanceLiveData = viewModel.balanceLiveData;
                UserProfile2 userProfile2 = result.getData();
                // data is read and checked again. A profile without a wallet leaves the balance
                // unset, so a later response can still fill it.
                if (userProfile2 != null) {
                    CoinWallet wallet = userProfile2.getWallet();
                    if (wallet != null) {
                        balanceLiveData.i(wallet);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
