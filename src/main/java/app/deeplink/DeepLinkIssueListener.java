/*
 * Completion listener for a Task that runs after the task completes, whether it succeeded or
 * failed. If pendingDynamicLink is already set, it does nothing. Otherwise it falls back to the
 * URI the activity was launched with and hands it to handleDeepLink.
 */
package app.deeplink;

import android.net.Uri;

import logging.Logger;
import app.util.NetworkUtils;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIssueListener implements OnCompleteListener {
    public final DeepLinkDispatcherActivity activity;

    public DeepLinkIssueListener(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        this.activity = deepLinkDispatcherActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int defaultCode = DeepLinkDispatcherActivity.DEFAULT_CODE;
        DeepLinkDispatcherActivity deepLinkDispatcherActivity = this.activity;
        Intrinsics.checkNotNullParameter(deepLinkDispatcherActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        Logger.log("deeplink issue complete");
        // Fall back to the launch intent's data when no dynamic link was resolved
        if (deepLinkDispatcherActivity.pendingDynamicLink == null) {
            Uri data = deepLinkDispatcherActivity.getIntent().getData();
            if (data != null) {
                deepLinkDispatcherActivity.handleDeepLink(data);
            } else {
                // When there is neither a pending link nor intent data, a toast is shown and the
                // dispatcher still proceeds through launchTarget with no tab.
                NetworkUtils.showToast(deepLinkDispatcherActivity, "issue with deep-link");
                deepLinkDispatcherActivity.launchTarget(null);
            }
        }
    }
}
