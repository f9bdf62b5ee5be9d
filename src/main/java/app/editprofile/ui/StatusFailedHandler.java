/*
 * Callback that ignores its argument and hands FAILED to nameLiveData, the same channel
 * AvatarListSplitHandler hands SUCCESS to after rebuilding the avatar lists. The argument is never
 * cast, so any value works.
 */
package app.editprofile.ui;

import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusFailedHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public StatusFailedHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.nameLiveData.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
