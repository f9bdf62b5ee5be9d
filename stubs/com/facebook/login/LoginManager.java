// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK): the Facebook SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It never signs anyone in: a login request records a Log line and no result is delivered.
package com.facebook.login;

import android.app.Activity;
import android.util.Log;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        Log.d("LoginManager(stand-in)", "logOut");
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Log.w("LoginManager(stand-in)", "Facebook login is not available (SDK not served)");
    }
}
