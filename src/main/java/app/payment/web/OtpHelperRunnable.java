/*
 * Shows the waiting-for-OTP helper in the browser fragment and schedules a ten-second timeout
 * check. OtpSuccessRunnable posts it to the UI thread. The timeout then passes through
 * OtpHelperTimeoutRunnable and OtpNotDetectedRunnable, which report a missing OTP unless one was
 * retrieved in the meantime.
 */
package app.payment.web;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import easypay.actions.EasypayBrowserFragment;
import easypay.manager.PaytmAssist;
import logging.JvmClassMapping;
import app.res.StringIds;
import app.res.ViewIds;

public final class OtpHelperRunnable implements Runnable {
    public final NotificationUtils owner;

    public OtpHelperRunnable(NotificationUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NotificationUtils owner = this.owner;
        Fragment fragment;
        try {
            fragment = owner.fragment;
        } catch (Exception e) {
            e.printStackTrace();
            JvmClassMapping.log(e, "EXCEPTION");
            return;
        }

        EasypayBrowserFragment browserFragment = owner.fragment;
        // Without a fragment there is nothing to update, and no timeout is scheduled.
        if (fragment == null) {
            return;
        }

        try {
            if (fragment.isAdded()) {
                JvmClassMapping.log(this, "Activating otphelper");
                // The label is formatted with geTxnBank() from the assist instance.
                String text = owner.activity.getString(
                        StringIds.waiting_for_otp_label,
                        PaytmAssist.getAssistInstance().geTxnBank());

                browserFragment.getClass();
                if (!TextUtils.isEmpty(text)) {
                    browserFragment.G0.setText(text);
                }

                browserFragment.N(ViewIds.otpHelper, Boolean.TRUE);
                // new Handler() binds to the current thread's looper, so the timeout runs on that
                // thread after 10000 ms.
                new Handler().postDelayed(new OtpHelperTimeoutRunnable(this), 10000L);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            JvmClassMapping.log(e2, "EXCEPTION");
        }
    }
}
