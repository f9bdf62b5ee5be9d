package com.galbeto.chat.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.NetworkUtils;

/**
 * NetworkStateBroadcastReceiver receives network state broadcasts.
 */
public final class NetworkStateBroadcastReceiver extends BroadcastReceiver {

    /**
     * Called when the broadcast is received.
     *
     * @param context The context in which the receiver is running.
     * @param intent  The intent being received.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {

        // Runs the network-change handling only when a context is present; the receiver does
        // nothing else with the intent.
        if (context != null) NetworkUtils.handleNetworkChange(context);
        // The room screen listens for the availability after the change.
        if (context != null && listener != null) listener.invoke(NetworkUtils.isNetworkAvailable(context));
    }

    /** Told whether the network is available after each change; null when nobody listens. */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener;
}
