/*
 * Gson TypeToken subclass keeping ArrayList's SelectableOption element type through erasure.
 */
package app.prefs;

import app.model3.SelectableOption;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserLevelsTypeToken extends TypeToken<ArrayList<SelectableOption>> {
}
