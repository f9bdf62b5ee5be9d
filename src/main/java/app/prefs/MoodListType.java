/*
 * Gson Type for ArrayList<SelectableOption>, used by both saveMoods and getMoodValue for
 * mood_data.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model3.SelectableOption;

public final class MoodListType extends TypeToken<ArrayList<SelectableOption>> {

}
