package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.model4.ReferralProfile;

/**
 * Type token for parsing the stored "successful_referral" JSON.
 */
public final class ReferralType extends TypeToken<ReferralProfile> {

}
