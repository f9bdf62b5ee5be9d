/*
 * Error callback for a view model: it ignores the Throwable it receives, reloads user data through
 * AvatarAddonsViewModel.loadUserData and returns Unit.
 */
package app.avatar.inventory;

import kotlin.Unit;

import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class AvatarErrorLambda extends Lambda implements Function1 {
    public final AvatarAddonsViewModel viewModel;

    public AvatarErrorLambda(AvatarAddonsViewModel avatarAddonsViewModel) {
        super(1);
        this.viewModel = avatarAddonsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        AvatarAddonsViewModel.loadUserData(this.viewModel);
        return Unit.INSTANCE;
    }
}
