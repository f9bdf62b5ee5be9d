// Stand-in for com.facebook.applinks.AppLinkData (Facebook Android SDK): the Facebook SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// There is never deferred link data: the fetch answers null, as the SDK does when it has none.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    private Uri targetUri;

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        if (handler != null) {
            handler.onDeferredAppLinkDataFetched(null);
        }
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
