/*
 * Captures GameRoundState as a second Gson TypeToken, keeping its full generic type.
 */
package app.pelverex.ui

import app.game.model.GameRoundState
import com.google.gson.reflect.TypeToken

class SecondRoundStateTypeToken : TypeToken<GameRoundState>()
