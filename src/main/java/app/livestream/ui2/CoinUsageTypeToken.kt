/*
 * Subclassing TypeToken keeps the CoinUsage type available at runtime for Gson parsing.
 */
package app.livestream.ui2

import app.game.model.CoinUsage
import com.google.gson.reflect.TypeToken

class CoinUsageTypeToken : TypeToken<CoinUsage>()
