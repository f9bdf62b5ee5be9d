/*
 * Gson Type for JourneyTaskNudgesParentModel, used when getJourneyNudges parses journey_nudges.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import app.model3.JourneyTaskNudgesParentModel;

public final class JourneyNudgesType extends TypeToken<JourneyTaskNudgesParentModel> {

}
