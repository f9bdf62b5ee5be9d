/*
 * Gives Gson a type token for CommentActionModel, which onDataLoaded passes to fromJson when its
 * target is a List or Map type.
 */
package com.galbeto.chat.games.livestream;

import com.google.gson.reflect.TypeToken;

import app.comment.CommentActionModel;

public final class BaseAudioStreamViewModel$ActionResultTypeToken extends TypeToken<CommentActionModel> {
}
