/*
 * Runs after the helper's ten-second delay and moves to the activity's UI thread to do the
 * OTP-not-detected check; if the activity is null, nothing happens.
 */
package app.payment.web;

import android.app.Activity;

public final class OtpHelperTimeoutRunnable implements Runnable {
    public final OtpHelperRunnable owner;

    public OtpHelperTimeoutRunnable(OtpHelperRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Activity activity = owner.owner.activity;
        if (activity != null) {
            activity.runOnUiThread(new OtpNotDetectedRunnable(this));
        }
    }
}
