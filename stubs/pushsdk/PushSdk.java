// Stand-in name for com.clevertap.android.sdk.CleverTapAPI (CleverTap Android SDK, its static
// getNotificationInfo and createNotification): the CleverTap SDK is not served by any registry this
// project can reach, so this plain stand-in keeps only what the app's code calls and invents no
// behaviour. A push is recognised as the SDK does it (its "wzrk_pn" key marks a CleverTap payload;
// one with "nm" is meant to be shown); without the SDK no CleverTap template can be drawn, so
// renderNotification only logs.
package pushsdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class PushSdk {
    private static final String TAG = "PushSdk";

    private PushSdk() {
    }

    public static PayloadInfo getPayloadInfo(Bundle extras) {
        if (extras == null) {
            return new PayloadInfo(false, false);
        }
        boolean fromSdk = extras.containsKey("wzrk_pn");
        return new PayloadInfo(fromSdk, fromSdk && extras.containsKey("nm"));
    }

    public static void renderNotification(Context context, Bundle extras) {
        Log.w(TAG, "CleverTap SDK not available: push not rendered");
    }

    /** Stand-in for CleverTap's NotificationInfo (fromCleverTap, shouldRender). */
    public static final class PayloadInfo {
        public final boolean isSdkPayload;
        public final boolean shouldRender;

        public PayloadInfo(boolean isSdkPayload, boolean shouldRender) {
            this.isSdkPayload = isSdkPayload;
            this.shouldRender = shouldRender;
        }
    }
}
