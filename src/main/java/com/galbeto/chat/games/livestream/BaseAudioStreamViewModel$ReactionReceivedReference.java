/*
 * Bound callback for incoming reaction events. It writes the reacting user's id into the view
 * model's reactionTargetUserId, or -1 when the event carries no user id.
 */
package com.galbeto.chat.games.livestream;

import androidx.lifecycle.y_2;

import b30.q_2;

import m30.l_2;

import n30.j_2;

import app.comment.ReactionsEvent;

public final class BaseAudioStreamViewModel$ReactionReceivedReference extends j_2 implements l_2 {
    public BaseAudioStreamViewModel$ReactionReceivedReference(Object receiver) {
        super(1, receiver, BaseAudioStreamViewModel.class, "handleReactionReceived", "handleReactionReceived(Lcom/galbeto/domain/model/stream/ReactionResModel;)V", 0);
    }

    @Override
    public final Object l(Object p1) {
        ReactionsEvent p0 = (ReactionsEvent) p1;
        n30.l_2.f(p0, "p0");
        BaseAudioStreamViewModel model = (BaseAudioStreamViewModel) this.receiver;
        // Locks the view model object itself, not commentsLock; subscribeNewReactions applies no
        // observeOn, so this runs on whichever thread the reaction flow emits on.
        synchronized (model) {
            y_2<Integer> target = model.reactionTargetUserId;
            Integer userId = p0.getUserId();
            // A null user id is written as -1; an event for user 57 writes 57.
            target.i(userId != null ? userId.intValue() : -1);
        }
        return q_2.a;
    }
}
