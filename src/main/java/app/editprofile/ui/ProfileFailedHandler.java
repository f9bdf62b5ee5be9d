/*
 * Callback that hands FAILED to the view model's navigationEvents whatever its argument is; the
 * argument is never cast or read, so any value, including null, is accepted.
 * AvatarUpdateResultHandler passes it into the save subscription.
 */
package app.editprofile.ui;

import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFailedHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public ProfileFailedHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.navigationEvents.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
