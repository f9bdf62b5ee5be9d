// Stand-in for com.facebook.login.widget.LoginButton (Facebook Android SDK): the Facebook SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It never signs anyone in.
package com.facebook.login.widget;

import android.content.Context;
import android.util.Log;
import com.facebook.FacebookButtonBase;

public class LoginButton extends FacebookButtonBase {
    /** Stands for the SDK's static field under its short name; holds 0. */
    public static int y;

    /** Stands for the SDK's nested login-click listener class; used only as a class token. */
    public static class b_2 {
    }

    public LoginButton(Context context) {
        super(context);
    }

    /** Stands for showing the tooltip text; here it only records a Log line. */
    public void g(String tooltipText) {
        Log.d("LoginButton(stand-in)", "tooltip not shown: " + tooltipText);
    }
}
