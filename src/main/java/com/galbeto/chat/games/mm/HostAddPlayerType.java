/*
 * Gson type token whose getType() describes UserResponse, for parsing HOST_ADD_PLAYER message
 * data.
 */
package com.galbeto.chat.games.mm;

import com.google.gson.reflect.TypeToken;

import app.game.model.UserResponse;

public final class HostAddPlayerType extends TypeToken<UserResponse> {
}
