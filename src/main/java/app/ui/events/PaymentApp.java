/*
 * Holds one payment app row's display name, app id and icon resource id; only appId is checked for
 * null, so name may be null.
 */
package app.ui.events;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentApp {
    public final int iconRes;
    public final String appId;
    public final String name;

    public PaymentApp(String name, String appId, int iconRes) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.name = name;
        this.appId = appId;
        this.iconRes = iconRes;
    }
}
