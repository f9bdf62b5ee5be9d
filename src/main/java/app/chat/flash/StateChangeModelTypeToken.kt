/*
 * Gson type token that keeps StateChangeModel as the full target type when deserializing.
 */
package app.chat.flash

import app.game.model.StateChangeModel
import com.google.gson.reflect.TypeToken

class StateChangeModelTypeToken : TypeToken<StateChangeModel>()
