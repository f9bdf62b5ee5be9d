/*
 * Carries the full ArrayList<LanguageModel> type so Gson can build typed lists.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model3.LanguageModel;

public final class LanguageListTypeToken extends TypeToken<ArrayList<LanguageModel>> {
}
