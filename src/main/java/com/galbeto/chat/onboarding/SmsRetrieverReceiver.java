/*
 * Handles SMS Retriever broadcasts from Google Play services and passes either the message text or
 * an error string built from the status code to a callback. The callback is read from a weak
 * reference on each broadcast, so once it has been collected, results are dropped without notice.
 */
package com.galbeto.chat.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import messages.StatusMessages;

public final class SmsRetrieverReceiver extends BroadcastReceiver {

    /**
     * Weak, so this receiver alone never keeps the listener reachable. When the reference is
     * cleared, both success and error results are ignored.
     */
    public final WeakReference<SmsCallback> listenerRef;

    public interface SmsCallback {
        void onSmsReceived(String message);

        void onError(String errorMessage);
    }

    public SmsRetrieverReceiver(WeakReference<SmsCallback> listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action return at once, before the extras are read.
        if (!Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            return;
        }

        BaseBundle extras = intent.getExtras();
        Status status = (Status)extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        WeakReference<SmsCallback> localRef = listenerRef;
        // Only SUCCESS forwards the message text. Any other code goes to onError as the text
        // StatusMessages gives for that code.
        int statusCode = status.getStatusCode();

        if (statusCode == CommonStatusCodes.SUCCESS) {
            String message = (String)extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            SmsCallback callback = localRef.get();
            if (callback != null) {
                callback.onSmsReceived(message);
            }
        } else {
            SmsCallback errorCallback = localRef.get();
            if (errorCallback != null) {
                errorCallback.onError(StatusMessages.getMessage(statusCode));
            }
        }
    }
}
