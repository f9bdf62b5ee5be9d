/*
 * Captures SuggestionResponse as a Gson TypeToken subclass, so Gson can deserialize into that
 * type.
 */
package app.data.repository;

import com.google.gson.reflect.TypeToken;
import suggestion.remote.SuggestionResponse;

public final class SuggestionResponseType extends TypeToken<SuggestionResponse> {
    public SuggestionResponseType() {
    }
}
