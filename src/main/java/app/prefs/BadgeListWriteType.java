/*
 * Gson Type for ArrayList<ContentItem>, used by saveBadges when it writes badge_data.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model3.ContentItem;

public final class BadgeListWriteType extends TypeToken<ArrayList<ContentItem>> {

}
