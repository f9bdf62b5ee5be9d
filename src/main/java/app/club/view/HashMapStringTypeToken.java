/*
 * Gson type token that keeps the generic HashMap<String, String> type by subclassing.
 */
package app.club.view;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapStringTypeToken extends TypeToken<HashMap<String, String>> {
}
