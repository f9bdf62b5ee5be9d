/*
 * Gson TypeToken subclass keeping ArrayList's LevelModel element type through erasure.
 */
package app.prefs;

import app.model5.LevelModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LevelItemsTypeToken extends TypeToken<ArrayList<LevelModel>> {
}
