/*
 * Subclassing TypeToken with SuggestionResponse as its argument keeps that generic type available
 * at runtime, so Gson can deserialize JSON into it.
 */
package app.data.repository;

import com.google.gson.reflect.TypeToken;

import suggestion.remote.SuggestionResponse;

public final class ApiResponseTypeToken extends TypeToken<SuggestionResponse> {
}
