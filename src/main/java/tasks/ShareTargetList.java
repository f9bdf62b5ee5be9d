/*
 * Holds a list of share targets. The constructors reject null for webUrl and for a target's url,
 * className and appName.
 */
package tasks;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

public final class ShareTargetList {

    public final List<ShareTarget> shareTargets;

    public ShareTargetList(Uri mediaFile, Uri webUrl, ArrayList<ShareTarget> shareTargets) {
        Checks.checkNotNullParameter(webUrl, "webUrl");

        // The caller's list is stored as given, not copied, so later changes to that list show
        // through shareTargets.
        this.shareTargets = shareTargets;
    }

    public static final class ShareTarget {
        public ShareTarget(Uri url, String packageName, String className, String appName) {
            Checks.checkNotNullParameter(className, "className");
            Checks.checkNotNullParameter(url, "url");
            Checks.checkNotNullParameter(appName, "appName");
        }
    }
}
