/*
 * Injects members into a Hilt_UserPropertiesActivity at most once, when its a(Context) callback
 * runs. The injected flag is set first, then the generated component, cast to ActivityInjector,
 * injects the activity cast to UserPropertiesActivity.
 */
package app.userproperties.listeners;

import android.content.Context;

import com.galbeto.chat.userProperties.Hilt_UserPropertiesActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

public final class UserPropertiesInjector implements e.b_2 {
    public final Hilt_UserPropertiesActivity activity;

    @Override
    public final void a(final Context context) {
        Hilt_UserPropertiesActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ActivityInjector) hiltActivity.generatedComponent()).injectInto((UserPropertiesActivity) hiltActivity);
        }
    }

    public UserPropertiesInjector(final Hilt_UserPropertiesActivity activity) {
        this.activity = activity;
    }
}
