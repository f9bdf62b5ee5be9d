package app.club.dto;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import chat2.SocketAuthenticator;

/**
 * Supplies the club socket URL through getUrl of SocketAuthenticator.
 */
public final class ClubSocketUrlProvider extends SocketAuthenticator {

    public final Context context;

    public ClubSocketUrlProvider(Application application) {
        this.context = application;
    }

    // Base game socket URL (overridable in the debug preferences) with the club path appended.
    @Override
    public final String getUrl() {
        // A stored value in the "frndapp-debug" preferences replaces this default. "club" is
        // appended with no separator, so any stored base URL needs a trailing slash.
        String str = "wss://api.socialapp.example/";
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("frndapp-debug", 0);
        String string = sharedPreferences.getString("base_game_socket_url", str);
        // The null check falls back to the default if the stored value is null.
        return (string != null ? string : "wss://api.socialapp.example/").concat("club");
    }
}
