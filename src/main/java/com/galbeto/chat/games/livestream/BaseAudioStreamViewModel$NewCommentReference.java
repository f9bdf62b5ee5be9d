/*
 * Bound callback that the new-comment stream calls with each LiveComment: l checks the argument
 * with n30.l_2.f, casts the receiver back to BaseAudioStreamViewModel and calls handleNewComment,
 * which appends the comment and writes the list.
 */
package com.galbeto.chat.games.livestream;

import b30.q_2;

import m30.l_2;

import app.game.model.LiveComment;

import n30.j_2;

public final class BaseAudioStreamViewModel$NewCommentReference extends j_2 implements l_2 {
    public BaseAudioStreamViewModel$NewCommentReference(Object receiver) {
        super(1, receiver, BaseAudioStreamViewModel.class, "handleNewComment", "handleNewComment(Lcom/galbeto/domain/model/game/LiveComment;)V", 0);
    }

    @Override
    public final Object l(Object p1) {
        LiveComment p0 = (LiveComment) p1;
        n30.l_2.f(p0, "p0");
        ((BaseAudioStreamViewModel) receiver).handleNewComment(p0);
        return q_2.a;
    }
}
