/*
 * Logs the load of the cached user details, then stores the response's data on the view model as
 * cachedUser.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.phone.data.UserProfile2;
import app.network.ApiResponse;

public final class CachedUserDetailsHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ApiResponse<UserProfile2> res = (ApiResponse) obj;
        Logger2.i("[FRIEND PROFILE] Loaded cached user details");
        // No error check is made, so a response without data sets cachedUser to null.
        this.viewModel.cachedUser = res.getData();
        return Unit.INSTANCE;
    }

    public CachedUserDetailsHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}
