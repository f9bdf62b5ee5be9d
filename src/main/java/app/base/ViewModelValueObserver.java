/*
 * Function that takes an ApiResponse holding a UserProfile2 and publishes the profile's referral
 * code to the view model's stringData.
 */
package app.base;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelValueObserver extends Lambda implements Function1 {

    public final BaseViewModel viewModel;

    public ViewModelValueObserver(BaseViewModel baseViewModel) {
        super(1);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.stringData;
        Object data = apiResponse.getData();
        // A response with null data throws here, and anything other than a UserProfile2 fails the
        // cast. setValue must be called on the main thread.
        Intrinsics.checkNotNull(data);
        liveData.setValue(((UserProfile2) data).getReferralCode());
        return Unit.INSTANCE;
    }
}
