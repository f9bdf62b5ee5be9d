// Stand-in for com.facebook.internal.WebDialog (Facebook Android SDK): the Facebook SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
