/*
 * Handles a response about account deletion. If the response has no error and carries data, the
 * data is read as a DeleteAccountStatus, and its isDeleteAccountRequestActive value is passed to
 * the view model's isEnabled. A response with an error or without data changes nothing, and Unit.a
 * is returned either way.
 */
package settings;

import androidx.lifecycle.y_2;

import app.model3.DeleteAccountStatus;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import b30.Unit;

public final class BooleanResultHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public BooleanResultHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getError() == null) {
            if (response.getData() != null) {
                y_2<Boolean> isEnabled = this.viewModel.isEnabled;
                Object data = response.getData();
                Intrinsics.c(data);
                isEnabled.i(((DeleteAccountStatus) data).isDeleteAccountRequestActive());
            }
        }
        return Unit.a;
    }
}
