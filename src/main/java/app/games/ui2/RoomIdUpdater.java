/*
 * Fills in the view model's user id from a profile response while that id is still -1. It then
 * publishes the profile data to userDetailsLiveData on every response, whether or not the id
 * changed.
 */
package app.games.ui2;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;

public final class RoomIdUpdater extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel2 viewModel;

    public RoomIdUpdater(BaseGameViewModel2 baseGameViewModel2) {
        super(1);
        this.viewModel = baseGameViewModel2;
    }

    @Override
    public final Object l(Object o) {
        final ApiResponse userProfileDataResponse = (ApiResponse) o;
        // -1 marks an unset id, so a set id is never overwritten here. If the profile, its user id
        // or the w30.l_2.x result is null, n stays -1 and a later response gets another try.
        if (this.viewModel.userId == -1) {
            int n = -1;
            final UserProfile2 userProfile2 = (UserProfile2) userProfileDataResponse.getData();
            if (userProfile2 != null) {
                String s = userProfile2.getUserId();
                if (s != null) {
                    Integer up = w30.l_2.x(s);
                    if (up != null) {
                        n = up;
                    }
                }
            }
            this.viewModel.userId = n;
        }
        ((androidx.lifecycle.y_2) this.viewModel.userDetailsLiveData).i(userProfileDataResponse.getData());
        return b30.q_2.a;
    }
}
