/*
 * Compose content for the friend's club section. Unless composition is skipped, it reads the
 * UserClubDetails from the held UserInfo. It then passes them to ClubDetailsScreen.showClubDetails
 * with a ClubChatsOpener for the same activity, so a number sent back by that screen launches the
 * clubs screen. ProfileScreenScaffold wraps this content in the app theme.
 */
package app.friendprofile;

import androidx.compose.runtime.Composer;
import app.club2.ClubDetailsScreen;
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import app.chat.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.phone.data.UserClubDetails;
import o0.f0_2;
import o0.f0_2$b;

public final class ProfileScreenContent extends Lambda implements Function2 {
    public final UserInfo profileState;
    public final BaseFriendProfileActivity<BaseFriendProfileViewModel> activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose skip check: when the change flags masked with 11 equal 2 and the composer allows
        // skipping, the group is skipped. For example, flags 2 give 2 & 11 = 2 and skip, while
        // flags 3 give 3 and recompose.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeState = f0_2.a_5;
            UserClubDetails userClubDetails = this.profileState.getUserClubDetails();
            // Throws if the friend has no club details, so this content must only be composed for
            // a UserInfo that carries them.
            Intrinsics.checkNotNull(userClubDetails);
            ClubDetailsScreen.showClubDetails(userClubDetails, new ClubChatsOpener(this.activity), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ProfileScreenContent(UserInfo userInfo, BaseFriendProfileActivity<BaseFriendProfileViewModel> baseFriendProfileActivity) {
        super(2);
        this.profileState = userInfo;
        this.activity = baseFriendProfileActivity;
    }
}
