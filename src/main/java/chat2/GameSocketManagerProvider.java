/*
 * Builds the game socket manager: it updates the security provider, then creates a manager with
 * the game authenticator, a default reconnection policy counted in seconds, and channel factories
 * for Rx subjects and then Kotlin flows.
 */
package chat2;

import android.app.Application;

import socket.SocketClient;
import logging.Logger2;
import com.google.android.gms.security.ProviderInstaller;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class GameSocketManagerProvider {
    public static SocketManager provideSocketManager(Application context, SocketClient socket, Gson gson, Application application, SocketAuthenticator gameSocketAuthenticator) {
        n30.l_2.f(gson, "gson");
        // A failed provider install is only logged, so the manager is still built.
        try {
            ProviderInstaller.installIfNeeded(application);
        } catch (Exception e) {
            Logger2.error(e);
        }
        ArrayList<SocketChannel.ChannelFactory> supportedChannelFactories = new ArrayList<>();
        SocketManager.ReconnectionPolicy reconnectionPolicy = new SocketManager.ReconnectionPolicy();
        DurationUnit timeUnit = DurationUnit.SECONDS;
        n30.l_2.f(timeUnit, "timeUnit");
        // A non-positive default duration aborts construction with IllegalArgumentException.
        if (reconnectionPolicy.duration > 0) {
            supportedChannelFactories.add(new SubjectChannelFactory());
            supportedChannelFactories.add(new FlowChannelFactory());
            return new SocketManager(context, socket, gameSocketAuthenticator, gson, reconnectionPolicy, timeUnit, supportedChannelFactories);
        }
        throw new IllegalArgumentException("please specify non zero positive number");
    }
}
