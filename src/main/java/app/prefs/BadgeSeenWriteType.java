/*
 * The same SessionScore list type, used by setBadgeSeenCount to parse and rewrite badge_seen_data.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.chat.model.SessionScore;

public final class BadgeSeenWriteType extends TypeToken<ArrayList<SessionScore>> {

}
