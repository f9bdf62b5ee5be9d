/*
 * Builds the main socket manager: it updates the security provider, then creates a manager with
 * the debug authenticator, a default reconnection policy in seconds, and channel factories for Rx
 * subjects and then Kotlin flows.
 */
package chat2;

import android.app.Application;

import socket.SocketClient;
import logging.Logger2;
import com.google.android.gms.security.ProviderInstaller;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class SocketManagerProvider {
    public static SocketManager provideSocketManager(Application context, SocketClient socket, Gson gson, Application application, DebugSocketAuthenticator impl) {
        n30.l_2.f(gson, "gson");
        try {
            // Failure to install the provider is only logged, and construction continues.
            ProviderInstaller.installIfNeeded(application);
        } catch (Exception e) {
            Logger2.error(e);
        }
        ArrayList<SocketChannel.ChannelFactory> supportedChannelFactories = new ArrayList<>();
        SocketManager.ReconnectionPolicy reconnectionPolicy = new SocketManager.ReconnectionPolicy();
        DurationUnit timeUnit = DurationUnit.SECONDS;
        n30.l_2.f(timeUnit, "timeUnit");
        // A non-positive default reconnection duration throws IllegalArgumentException instead of
        // building a manager.
        if (reconnectionPolicy.duration > 0) {
            supportedChannelFactories.add(new SubjectChannelFactory());
            supportedChannelFactories.add(new FlowChannelFactory());
            return new SocketManager(context, socket, impl, gson, reconnectionPolicy, timeUnit, supportedChannelFactories);
        }
        throw new IllegalArgumentException("please specify non zero positive number");
    }
}
