/*
 * Gson TypeToken subclass carrying ReferralProfile as a reflective Type.
 */
package app.prefs;

import app.model4.ReferralProfile;

import com.google.gson.reflect.TypeToken;

public final class ReferralTypeToken extends TypeToken<ReferralProfile> {
}
