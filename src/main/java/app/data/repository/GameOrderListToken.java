/*
 * Gson type token for an ArrayList of strings, used when setTags serializes the audio games order.
 */
package app.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class GameOrderListToken extends TypeToken<ArrayList<String>> {
}
