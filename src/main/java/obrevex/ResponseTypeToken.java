/*
 * Empty Gson TypeToken subclass whose superclass captures Html5JsEventModel as the target type for
 * deserialization.
 */
package obrevex;

import app.games.model.Html5JsEventModel;
import com.google.gson.reflect.TypeToken;

public final class ResponseTypeToken extends TypeToken<Html5JsEventModel> {
}
