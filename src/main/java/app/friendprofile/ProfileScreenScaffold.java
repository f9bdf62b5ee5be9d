/*
 * Outer Compose content for the friend's club section. Unless skipped, it applies AppTheme and
 * passes a ProfileScreenContent, built from the same UserInfo and activity, as the theme's
 * content. The club details therefore render inside the app theme.
 */
package app.friendprofile;

import androidx.compose.runtime.Composer;
import app.theme.AppThemeKt;
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import app.chat.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2;
import o0.f0_2$b;

public final class ProfileScreenScaffold extends Lambda implements Function2 {
    public final UserInfo profileState;
    public final BaseFriendProfileActivity<BaseFriendProfileViewModel> activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as ProfileScreenContent: with (flags & 11) == 2 and a skipping composer,
        // neither the theme nor its content is recomposed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeState = f0_2.a_5;
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -671280132, new ProfileScreenContent(this.profileState, this.activity)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public ProfileScreenScaffold(UserInfo userInfo, BaseFriendProfileActivity<BaseFriendProfileViewModel> baseFriendProfileActivity) {
        super(2);
        this.profileState = userInfo;
        this.activity = baseFriendProfileActivity;
    }
}
