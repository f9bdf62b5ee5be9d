package chat2;

import android.app.Application;

import app.club.dto.ClubSocketUrlProvider;
import socket.SocketClient;
import logging.Logger2;
import com.google.android.gms.security.ProviderInstaller;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The club socket's manager: built like the chat and game socket managers, over its own socket
 * client, authenticated by ClubSocketUrlProvider (the game socket's base URL plus "club").
 */
public final class ClubSocketManagerProvider {
    public static SocketManager provideSocketManager(Application context, SocketClient socket, Gson gson, Application application, ClubSocketUrlProvider clubSocketUrlProvider) {
        n30.l_2.f(gson, "gson");
        // An initialization failure is only logged, as for the other socket managers.
        try {
            ProviderInstaller.installIfNeeded(application);
        } catch (Exception e) {
            Logger2.error(e);
        }
        ArrayList<SocketChannel.ChannelFactory> supportedChannelFactories = new ArrayList<>();
        SocketManager.ReconnectionPolicy reconnectionPolicy = new SocketManager.ReconnectionPolicy();
        DurationUnit timeUnit = DurationUnit.SECONDS;
        n30.l_2.f(timeUnit, "timeUnit");
        if (reconnectionPolicy.duration > 0) {
            supportedChannelFactories.add(new SubjectChannelFactory());
            supportedChannelFactories.add(new FlowChannelFactory());
            return new SocketManager(context, socket, clubSocketUrlProvider, gson, reconnectionPolicy, timeUnit, supportedChannelFactories);
        }
        throw new IllegalArgumentException("please specify non zero positive number");
    }
}
