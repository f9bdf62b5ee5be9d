// Stand-in for com.facebook.FacebookButtonBase (Facebook Android SDK): the Facebook SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    /** The analytics event name the button was made with. */
    public String b;
    /** The click listener set by the app. */
    public View.OnClickListener c;
    /** The SDK's own click listener, when one is set. */
    public View.OnClickListener d;

    public FacebookButtonBase(Context context) {
        super(context);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
