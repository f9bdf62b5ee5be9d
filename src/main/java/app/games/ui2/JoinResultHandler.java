/*
 * Handles the response of a host-info request. It stores the data on the view model and records
 * whether fetching the host's extras succeeded.
 */
package app.games.ui2;

import app.game.model.UserStatusModel;
import app.network.ApiError;
import app.network.ApiResponse;

public final class JoinResultHandler extends n30.m_2 implements m30.l_2 {
    public final BaseRoomViewModel viewModel;

    public JoinResultHandler(BaseRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiError error = apiResponse.getError();
        // A null error means success. Any non-null error skips every update except marking the
        // extras as not fetched.
        if (error == null) {
            ((androidx.lifecycle.MutableLiveData) this.viewModel.hostInfoLive).setValue(apiResponse.getData());
            UserStatusModel userStatus = (UserStatusModel) apiResponse.getData();
            // Following is true only when the data's following flag equals Boolean.TRUE. Null data
            // or a null flag gives false.
            this.viewModel.followStatusLive.setValue(Boolean.valueOf(userStatus != null ? n30.l_2.a(userStatus.getFollowing(), Boolean.TRUE) : false));
            this.viewModel.hostExtrasFetched = true;
        } else {
            // On error, hostInfoLive and followStatusLive keep their earlier values.
            this.viewModel.hostExtrasFetched = false;
        }
        return b30.q_2.a;
    }
}
