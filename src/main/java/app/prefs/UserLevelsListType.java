package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model5.LevelModel;

/**
 * Keeps LevelModel elements typed when "user_levels" is parsed by Gson.
 */
public final class UserLevelsListType extends TypeToken<ArrayList<LevelModel>> {

}
