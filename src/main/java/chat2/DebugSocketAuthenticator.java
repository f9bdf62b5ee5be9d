/*
 * Supplies the chat socket URL from the debug shared preferences, falling back to a built-in
 * default when no override is stored or the stored value is null.
 */
package chat2;

import android.app.Application;
import android.content.Context;

public final class DebugSocketAuthenticator extends SocketAuthenticator {
    public final Context context;

    public DebugSocketAuthenticator(Application application) {
        this.context = application;
    }

    @Override
    public final String getUrl() {
        String string = context.getSharedPreferences("frndapp-debug", 0).getString("base_socket_url", "wss://api.socket-host.example/chat");
        return string != null ? string : "wss://api.socket-host.example/chat";
    }
}
