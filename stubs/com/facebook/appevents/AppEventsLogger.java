// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook Android SDK): the Facebook SDK is
// not served by any registry this project can reach, so this plain stand-in keeps only what the
// app's code calls. Events are not sent anywhere: each is handed to InternalAppEventsLogger,
// which writes one Log line.
package com.facebook.appevents;

import android.content.Context;
import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private final InternalAppEventsLogger logger;

    private AppEventsLogger(Context context) {
        this.logger = new InternalAppEventsLogger(context, null);
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    /** Logs the SDK's purchase event (fb_mobile_purchase) with the amount as its value. */
    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        logger.g("fb_mobile_purchase", purchaseAmount.doubleValue());
    }
}
