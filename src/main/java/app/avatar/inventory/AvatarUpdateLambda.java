/*
 * Response callback for an avatar update. When the ApiResponse carries data, it reads that data as
 * a user profile and stores its avatar URL in the view model's lastGameType field, turning a null
 * URL into an empty string.
 */
package app.avatar.inventory;

import app.network.ApiResponse;

import app.phone.data.UserProfile2;

import kotlin.Unit;

import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class AvatarUpdateLambda extends Lambda implements Function1 {
    public final AvatarAddonsViewModel viewModel;

    public AvatarUpdateLambda(AvatarAddonsViewModel avatarAddonsViewModel) {
        super(1);
        this.viewModel = avatarAddonsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getData() != null) {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            String avatarUrl = ((UserProfile2) data).getAvatarUrl();
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            this.viewModel.lastGameType = avatarUrl;
        }
        // Runs whether or not data was present, so a response without data still triggers the
        // reload.
        AvatarAddonsViewModel.loadUserData(this.viewModel);
        return Unit.INSTANCE;
    }
}
