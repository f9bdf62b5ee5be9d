/*
 * Gson Type for ArrayList<SessionScore>, used by getCountFor to parse badge_seen_data.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.chat.model.SessionScore;

public final class BadgeSeenListType extends TypeToken<ArrayList<SessionScore>> {

}
