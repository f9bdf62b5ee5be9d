/*
 * Gson TypeToken subclass carrying JourneyTaskNudgesParentModel as a reflective Type.
 */
package app.prefs;

import app.model3.JourneyTaskNudgesParentModel;

import com.google.gson.reflect.TypeToken;

public final class JourneyNudgesTypeToken extends TypeToken<JourneyTaskNudgesParentModel> {
}
