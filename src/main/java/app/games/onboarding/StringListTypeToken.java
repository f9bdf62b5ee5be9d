/*
 * Gson TypeToken subclass whose superclass type carries List<? extends String>.
 */
package app.games.onboarding;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
