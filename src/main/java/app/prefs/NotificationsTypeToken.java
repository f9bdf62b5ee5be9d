/*
 * Gson TypeToken subclass carrying PublishedNotifications as a reflective Type.
 */
package app.prefs;

import app.model4.PublishedNotifications;

import com.google.gson.reflect.TypeToken;

public final class NotificationsTypeToken extends TypeToken<PublishedNotifications> {
}
