/*
 * Keeps the full generic type of a String-to-String map, so Gson can deserialize into that type
 * despite erasure.
 */
package explore;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
}
