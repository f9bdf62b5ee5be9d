/*
 * Gson TypeToken subclass carrying FramesPopupScheduleModel as a reflective Type.
 */
package app.prefs;

import app.model3.FramesPopupScheduleModel;

import com.google.gson.reflect.TypeToken;

public final class FramesPopupTypeToken extends TypeToken<FramesPopupScheduleModel> {
}
