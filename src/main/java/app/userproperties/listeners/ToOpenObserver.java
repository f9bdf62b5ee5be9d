/*
 * Opens a screen in UserPropertiesActivity once a user profile arrives, using the intent's
 * "toOpen" extra as the screen name. A null profile does nothing. For seven listed screen names
 * the activity's result is set to 200 before the fragment is opened.
 */
package app.userproperties.listeners;

import androidx.lifecycle.z_2;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import n30.Intrinsics;

import app.phone.data.UserProfile2;

public final class ToOpenObserver implements z_2 {
    public final UserPropertiesActivity activity;

    @Override
    public final void a(Object value) {
        UserProfile2 profile = (UserProfile2) value;
        if (profile != null) {
            UserPropertiesActivity propertiesActivity = this.activity;
            String stringExtra = propertiesActivity.getIntent().getStringExtra("toOpen");
            int requestCode = UserPropertiesActivity.defaultRequestCode;
            // The result is set whenever one of these screens was requested.
            if (Intrinsics.a(stringExtra, "userPersonalityTest") ? true : Intrinsics.a(stringExtra, "mujhePahchano") ? true : Intrinsics.a(stringExtra, "refer_and_earn") ? true : Intrinsics.a(stringExtra, "talroFen") ? true : Intrinsics.a(stringExtra, "moods") ? true : Intrinsics.a(stringExtra, "editAvatar") ? true : Intrinsics.a(stringExtra, "avatar_add_ons")) {
                propertiesActivity.setResult(200);
            }
            // The extra is read again, and a missing value becomes the empty string, so
            // openFragment always receives a non-null name along with the profile.
            String stringExtra2 = propertiesActivity.getIntent().getStringExtra("toOpen");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            propertiesActivity.openFragment(stringExtra2, null, profile);
        }
    }

    public ToOpenObserver(UserPropertiesActivity activity) {
        this.activity = activity;
    }
}
