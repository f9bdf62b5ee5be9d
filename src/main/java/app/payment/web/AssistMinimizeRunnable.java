/*
 * Hides the owner fragment's view and logs the given reason, but only while that fragment is
 * resumed; the owner and the message are captured when the task is built.
 */
package app.payment.web;

import android.view.View;

import androidx.fragment.app.Fragment;

import logging.JvmClassMapping;

public final class AssistMinimizeRunnable implements Runnable {
    public final NotificationUtils owner;
    public final String message;

    public AssistMinimizeRunnable(NotificationUtils owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        NotificationUtils owner = this.owner;
        Fragment fragment = owner.fragment;
        if (fragment != null && fragment.isResumed()) {
            JvmClassMapping.log(this, "Show Log Called :Minimizing Assist:Reason = " + message);
            View view = owner.fragment.X;
            if (view != null) {
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                view.setVisibility(8);
            }
        }
    }
}
