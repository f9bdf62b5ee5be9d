/*
 * Opens the explore user profile screen for the stored user when invoked. It passes the stored
 * context and user id, the fixed labels FRND_REQUEST and Frnd-Busy, a null argument and 34 to
 * startProfileActivityWithDefaults.
 */
package app.selveren.ui;

import android.content.Context;

import kotlin.Unit;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class OpenExploreProfileAction extends Lambda implements Function0 {
    public final Context context;
    public final int userId;

    public OpenExploreProfileAction(Context context, int userId) {
        super(0);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        ExploreUserProfileActivity.Navigator
            .startProfileActivityWithDefaults(this.context, this.userId,
                "FRND_REQUEST", "Frnd-Busy", null, 34);
        return Unit.INSTANCE;
    }
}
