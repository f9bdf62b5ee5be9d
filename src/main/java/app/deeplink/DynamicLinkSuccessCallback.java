/*
 * Success callback that works out a link URI and passes it to the activity's handleDeepLink. When
 * no URI can be found, it shows a toast and calls launchTarget with no tab instead.
 */
package app.deeplink;

import android.net.Uri;

import logging.Logger;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DynamicLinkSuccessCallback extends Lambda implements Function1 {
    public final DeepLinkDispatcherActivity activity;

    public DynamicLinkSuccessCallback(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        super(1);
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        zv.b_2 pendingLinkData = (zv.b_2) obj;
        Logger.log("deeplink issue success");
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        Uri uri = null;
        // When a result object is present, the URI comes only from its a field's b string. If
        // either of those is null, the launch intent's data is not consulted and the toast path
        // runs.
        if (pendingLinkData != null) {
            aw.a_2 linkData = pendingLinkData.a;
            if (linkData != null) {
                String str = linkData.b;
                if (str != null) {
                    uri = Uri.parse(str);
                }
            }
        } else {
            // A null result falls back to the URI the activity was launched with, which can itself
            // be null.
            uri = deepLinkDispatcherActivity.getIntent().getData();
        }
        if (uri != null) {
            Logger.log("getDynamicLink:onSuccess " + uri);
            int defaultCode = DeepLinkDispatcherActivity.DEFAULT_CODE;
            deepLinkDispatcherActivity.handleDeepLink(uri);
        } else {
            int defaultCode = DeepLinkDispatcherActivity.DEFAULT_CODE;
            deepLinkDispatcherActivity.getClass();
            NetworkUtils.showToast(deepLinkDispatcherActivity, "issue with deep-link");
            deepLinkDispatcherActivity.launchTarget(null);
        }
        return Unit.INSTANCE;
    }
}
