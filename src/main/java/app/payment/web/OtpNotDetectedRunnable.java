/*
 * Last step of the timeout chain: it reaches the shared owner through both runnables and shows the
 * OTP-not-detected notice only if the activity is present and not finishing, the fragment is still
 * added and no OTP has been retrieved.
 */
package app.payment.web;

import logging.JvmClassMapping;

public final class OtpNotDetectedRunnable implements Runnable {
    public final OtpHelperTimeoutRunnable owner;

    public OtpNotDetectedRunnable(OtpHelperTimeoutRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OtpHelperTimeoutRunnable timeoutRunnable = this.owner;
        if (timeoutRunnable.owner.owner.activity != null) {
            JvmClassMapping.log(this, "About to fire OTP not detcted ");
            boolean shouldNotify = !timeoutRunnable.owner.owner.activity.isFinishing()
                    && timeoutRunnable.owner.owner.fragment.isAdded()
                    && !timeoutRunnable.owner.owner.otpRetrieved;

            if (shouldNotify) {
                JvmClassMapping.log(this, "OTP not detcted ");
                timeoutRunnable.owner.owner.showOtpNotDetected();
            }
        }
    }
}
