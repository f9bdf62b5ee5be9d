package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.premium.PremiumState;

/**
 * Type token for "premium_info"; a missing key parses to null.
 */
public final class PremiumInfoType extends TypeToken<PremiumState> {

}
