/*
 * Updates the browser fragment once an OTP is detected: it shows the otp_detected label, marks the
 * owner as having detected an OTP, shows the owner's OTP text and reports an event, then passes
 * otpState to the fragment. Exceptions are printed and logged instead of thrown, so a failure
 * partway leaves the later steps undone.
 */
package app.payment.web;

import android.text.TextUtils;
import android.widget.TextView;

import easypay.actions.EasypayBrowserFragment;
import easypay.actions.GAEventManager;
import logging.JvmClassMapping;
import app.res.StringIds;

public final class OtpDetectedRunnable implements Runnable {
    public final NotificationUtils owner;

    public OtpDetectedRunnable(NotificationUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NotificationUtils owner = this.owner;
        EasypayBrowserFragment fragment;
        try {
            fragment = owner.fragment;
        } catch (Exception e) {
            e.printStackTrace();
            JvmClassMapping.log(e, "EXCEPTION");
            return;
        }

        EasypayBrowserFragment browserFragment = owner.fragment;
        try {
            String text = owner.activity.getString(StringIds.otp_detected);
            // getClass() works as a null check: a null fragment throws here and goes to the catch
            // below before any state changes.
            fragment.getClass();
            if (!TextUtils.isEmpty(text)) {
                fragment.G0.setText(text);
            }

            owner.otpDetected = true;
            TextView textView = browserFragment.M0;
            if (textView != null) {
                textView.setText(owner.otpText);
                GAEventManager eventManager = owner.eventManager;
                if (eventManager != null) {
                    eventManager.e(true);
                }
            }
            browserFragment.H(owner.otpState);
        } catch (Exception e2) {
            e2.printStackTrace();
            JvmClassMapping.log(e2, "EXCEPTION");
        }
    }
}
