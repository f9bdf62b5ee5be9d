/*
 * Captures StateChangeModel as a Gson TypeToken, keeping its full generic type.
 */
package app.pelverex.ui

import app.game.model.StateChangeModel
import com.google.gson.reflect.TypeToken

class UserTypeToken : TypeToken<StateChangeModel>()
