/*
 * Gson type token that captures the generic type List of GiftReceived subtypes.
 */
package app.priroria.ui;

import app.phone.data.GiftReceived;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LanguageListTypeToken extends TypeToken<List<? extends GiftReceived>> {
}
