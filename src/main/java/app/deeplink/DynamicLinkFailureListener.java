/*
 * Failure callback for the dynamic-link lookup. It shows an "issue with deep-link" toast, calls
 * launchTarget with no tab so the dispatcher still continues, and then logs the exception.
 */
package app.deeplink;

import logging.Logger;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import ks.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkFailureListener implements d_2 {
    public final DeepLinkDispatcherActivity activity;

    public DynamicLinkFailureListener(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int defaultCode = DeepLinkDispatcherActivity.DEFAULT_CODE;
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        Intrinsics.checkNotNullParameter(deepLinkDispatcherActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        NetworkUtils.showToast(deepLinkDispatcherActivity, "issue with deep-link");
        deepLinkDispatcherActivity.launchTarget(null);
        Logger.log("getDynamicLink:onFailure " + exc);
    }
}
