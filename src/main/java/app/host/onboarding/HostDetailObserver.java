/*
 * Success callback that stores the UserProfile2 carried by an API response into the detail view
 * model's details value.
 */
package app.host.onboarding;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

import com.galbeto.chat.games.host.HostDetailViewModel;

public final class HostDetailObserver extends Lambda implements Function1 {
    public final HostDetailViewModel viewModel;

    public HostDetailObserver(HostDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        Object data = response.getData();
        // A response with null data throws here instead of publishing null to details.
        Intrinsics.checkNotNull(data);
        this.viewModel.details.setValue((app.phone.data.UserProfile2) data);
        return Unit.INSTANCE;
    }
}
