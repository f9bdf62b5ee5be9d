/*
 * Gson type token that lets the languages asset be parsed into an ArrayList of LanguageModel.
 */
package app.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model3.LanguageModel;

public final class LanguageListToken extends TypeToken<ArrayList<LanguageModel>> {
}
