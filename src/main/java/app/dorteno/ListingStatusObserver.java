/*
 * One-argument callback that takes an ApiResponse and passes its getData() result to the listing
 * view model's userInfoLiveData through the i method, returning Unit. It holds no state beyond the
 * view model it was built with.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ListingStatusObserver extends Lambda implements Function1 {
    public final DorteNoListingViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        ApiResponse apiResponse = (ApiResponse) object;
        ((androidx.lifecycle.y_2)this.viewModel.userInfoLiveData).i(apiResponse.getData());
        return Unit.INSTANCE;
    }

    public ListingStatusObserver(DorteNoListingViewModel dorteNoListingViewModel) {
        super(1);
        this.viewModel = dorteNoListingViewModel;
    }
}
