/*
 * Drives the OTP flow on a success event: it posts the helper UI to the activity's UI thread,
 * reads OTP messages if READ_SMS is granted, then triggers the submit, filler and resend actions
 * on the owner. A failure while posting the helper is caught on its own, so the rest of the flow
 * still runs; any other exception stops the flow and is logged.
 */
package app.payment.web;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import logging.JvmClassMapping;
import permissions.ServiceStarter;

public final class OtpSuccessRunnable implements Runnable {
    public final NotificationUtils owner;
    public final int eventValue;

    public OtpSuccessRunnable(NotificationUtils owner, int eventValue) {
        this.owner = owner;
        this.eventValue = eventValue;
    }

    @Override
    public final void run() {
        NotificationUtils owner = this.owner;
        try {
            JvmClassMapping.log(this, "insideSuccessEvent : Event value passed = " + eventValue);
            // getClass() makes a null owner throw into the outer catch before anything is posted.
            owner.getClass();
            try {
                Activity activity = owner.activity;
                if (activity != null) {
                    activity.runOnUiThread(new OtpHelperRunnable(owner));
                }
            } catch (Exception e) {
                e.printStackTrace();
                JvmClassMapping.log(e, "EXCEPTION");
            }

            // Check for READ_SMS permission
            if (ServiceStarter.checkPermission(owner.activity, Manifest.permission.READ_SMS)
                    == PackageManager.PERMISSION_GRANTED) {
                // With no READ_OTP action configured, existing messages are read once, guarded by
                // existingMessagesRead; otherwise the configured action reads the current message.
                if (owner.actionMap.get("READ_OTP") == null) {
                    JvmClassMapping.log(this, "Reading existing messages.");
                    if (!owner.existingMessagesRead) {
                        owner.readExistingMessages(owner.activity);
                    }
                } else {
                    JvmClassMapping.log(this, "Reading current message.");
                    owner.performAction("READ_OTP");
                }
            }
            owner.performAction("SUBMIT_BTN");
            owner.performAction("FILLER_FROM_CODE");
            owner.performAction("RESEND_BUTTON");
        } catch (Exception e) {
            JvmClassMapping.log(this, "Any Exception in OTP Flow" + e.getMessage());
            e.printStackTrace();
            JvmClassMapping.log(e, "EXCEPTION");
        }
    }
}
