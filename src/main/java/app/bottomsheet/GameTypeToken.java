/*
 * Gson TypeToken subclass that captures Html5JsEventModel as the generic type to parse JSON into.
 */
package app.bottomsheet;

import com.google.gson.reflect.TypeToken;
import app.games.model.Html5JsEventModel;

public final class GameTypeToken extends TypeToken<Html5JsEventModel> {
}
