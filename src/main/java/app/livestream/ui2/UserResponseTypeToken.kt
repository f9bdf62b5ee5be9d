/*
 * Subclassing TypeToken keeps the UserResponse type available at runtime for Gson parsing.
 */
package app.livestream.ui2

import app.game.model.UserResponse
import com.google.gson.reflect.TypeToken

class UserResponseTypeToken : TypeToken<UserResponse>()
