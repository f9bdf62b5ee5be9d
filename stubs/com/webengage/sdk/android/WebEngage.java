// Stand-in for com.webengage.sdk.android.WebEngage (WebEngage Android SDK): the WebEngage SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It keeps the registration id it is given; messages are not shown and nothing is sent.
package com.webengage.sdk.android;

import android.util.Log;
import java.util.Map;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final User user = new User();
    private volatile String registrationId;

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String id) {
        registrationId = id;
    }

    public void receive(Map<String, String> data) {
        Log.d("WebEngage(stand-in)", "message not shown (SDK not served)");
    }
}
