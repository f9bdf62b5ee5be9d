/*
 * Gives Gson the UserResponse type through one shared TypeToken object.
 */
package obrevex

import com.google.gson.reflect.TypeToken
import app.game.model.UserResponse

object VadDataTypeToken : TypeToken<UserResponse>()
