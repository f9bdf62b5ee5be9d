/*
 * Error callback that takes a Throwable and hands FAILED to saveEvents, the channel
 * SaveProfileResultHandler uses, rather than to navigationEvents.
 */
package app.editprofile.ui;

import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveProfileFailureHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public SaveProfileFailureHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    /**
     * An argument that is not a Throwable throws on the cast before FAILED is handed over.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Throwable)obj).getLocalizedMessage();
        this.viewModel.saveEvents.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
