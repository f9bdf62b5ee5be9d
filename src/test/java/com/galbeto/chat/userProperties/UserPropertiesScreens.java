package com.galbeto.chat.userProperties;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import org.robolectric.Robolectric;

/** Opens a user-properties screen with the intent that UserPropertiesActivity.launch builds for it. */
final class UserPropertiesScreens {

    private UserPropertiesScreens() {
    }

    static UserPropertiesActivity open(String page, Map<String, String> props) {
        // The screen that opens it (the profile tab's activity, here a plain one).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(caller, page, props);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
    }
}
