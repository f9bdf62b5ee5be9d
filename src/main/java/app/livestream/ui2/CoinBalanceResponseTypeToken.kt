/*
 * Subclassing TypeToken keeps the CoinBalanceResponse type available at runtime for Gson parsing.
 */
package app.livestream.ui2

import app.game.model.CoinBalanceResponse
import com.google.gson.reflect.TypeToken

class CoinBalanceResponseTypeToken : TypeToken<CoinBalanceResponse>()
