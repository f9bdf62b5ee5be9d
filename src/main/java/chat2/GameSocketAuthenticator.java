/*
 * Builds the game socket URL by appending the session's timezone to a base URL read from the debug
 * preferences, or to a default base.
 */
package chat2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.api.SessionState;

public final class GameSocketAuthenticator extends SocketAuthenticator {
    public final Context context;

    public GameSocketAuthenticator(Application context) {
        this.context = context;
    }

    @Override
    public final String getUrl() {
        SessionState preferenceRepository = this.preferenceRepository;
        // Returns null when the session has no timezone; the preference repository must be set
        // before getUrl is called, or the call throws.
        String url = null;
        if (preferenceRepository != null) {
            String timezone = preferenceRepository.getTimezone();
            if (timezone != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("frndapp-debug", 0);
                String string = sharedPreferences.getString("base_game_socket_url", "wss://api.socket-host.example/");
                if (string == null) {
                    string = "wss://api.socket-host.example/";
                }
                url = string.concat(timezone);
            }
            return url;
        }
        n30.l_2.m("preferenceRepository");
        throw null;
    }
}
