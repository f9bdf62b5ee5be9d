package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.model4.PublishedNotifications;

/**
 * Type token for parsing the "published_notifications" JSON string.
 */
public final class PublishedNotificationsType extends TypeToken<PublishedNotifications> {

}
