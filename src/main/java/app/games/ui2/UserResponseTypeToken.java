/*
 * Gson TypeToken for UserResponse, used by onDataLoaded's generic-type parsing branch.
 */
package app.games.ui2;

import com.google.gson.reflect.TypeToken;

import app.game.model.UserResponse;

public final class UserResponseTypeToken extends TypeToken<UserResponse> {}
