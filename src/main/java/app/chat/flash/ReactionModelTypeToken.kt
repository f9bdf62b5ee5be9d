/*
 * Gson type token that keeps ReactionModel as the full target type when deserializing.
 */
package app.chat.flash

import app.game.model.ReactionModel
import com.google.gson.reflect.TypeToken

class ReactionModelTypeToken : TypeToken<ReactionModel>()
