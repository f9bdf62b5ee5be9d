/*
 * Captures PremiumState as a reflective Type for Gson through TypeToken's generic superclass.
 */
package app.prefs;

import app.premium.PremiumState;

import com.google.gson.reflect.TypeToken;

public final class DataTypeToken extends TypeToken<PremiumState> {
}
