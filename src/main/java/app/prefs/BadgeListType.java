/*
 * Captures ArrayList<ContentItem> as a Gson Type so getBadges can parse badge_data.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model3.ContentItem;

public final class BadgeListType extends TypeToken<ArrayList<ContentItem>> {

}
