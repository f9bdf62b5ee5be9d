/*
 * Error callback that takes a Throwable and hands FAILED to the view model's navigationEvents,
 * marking the profile flow as failed.
 */
package app.editprofile.ui;

import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProfileFailureHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public EditProfileFailureHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    /**
     * An argument that is not a Throwable fails the cast and throws before FAILED is handed over.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Throwable)obj).getLocalizedMessage();
        this.viewModel.navigationEvents.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
