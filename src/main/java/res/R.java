package res;

import app.res3.ResourceIds;

/**
 * The string resource ids that PrefsRepository reads as R.string.*; each one is the app.res3.ResourceIds
 * constant of the same name.
 */
public final class R {

    public static final class string {
        public static final int is_user_loggedin = ResourceIds.is_user_loggedin;
        public static final int is_video_tour_seen = ResourceIds.is_video_tour_seen;
        public static final int is_voice_call_shown = ResourceIds.is_voice_call_shown;
        public static final int last_fetch_suggestion = ResourceIds.last_fetch_suggestion;
        public static final int pref_key_access_token = ResourceIds.pref_key_access_token;
        public static final int pref_key_auth2_access_token = ResourceIds.pref_key_auth2_access_token;
        public static final int pref_key_refresh_token = ResourceIds.pref_key_refresh_token;
        public static final int pref_key_user_profileId = ResourceIds.pref_key_user_profileId;
        public static final int rj_properties = ResourceIds.rj_properties;
        public static final int suggestion_file_url = ResourceIds.suggestion_file_url;
        public static final int user_card_details = ResourceIds.user_card_details;
        public static final int user_details = ResourceIds.user_details;
        public static final int websocket_url = ResourceIds.websocket_url;
    }
}
