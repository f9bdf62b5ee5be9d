/*
 * Bound callback that applies an edited comment to a BaseAudioStreamViewModel's comment list.
 * Under commentsLock it finds the first loaded comment with the same id, replaces it at the same
 * position and writes u_2.L0 of the list to commentsLiveData. subscribeCommentUpdates builds one
 * per subscription with the view model as receiver.
 */
package com.galbeto.chat.games.livestream;

import b30.q_2;

import c30.u_2;

import m30.l_2;

import app.game.model.LiveComment;

import n30.j_2;

public final class BaseAudioStreamViewModel$CommentUpdateReference extends j_2 implements l_2 {
    public BaseAudioStreamViewModel$CommentUpdateReference(Object receiver) {
        super(1, receiver, BaseAudioStreamViewModel.class, "handleCommentUpdate", "handleCommentUpdate(Lcom/galbeto/domain/model/game/LiveComment;)V", 0);
    }

    @Override
    public final Object l(Object p1) {
        LiveComment p0 = (LiveComment) p1;
        n30.l_2.f(p0, "p0");
        BaseAudioStreamViewModel model = (BaseAudioStreamViewModel) this.receiver;
        // Locked on commentsLock, as handleNewComment and the page handler are, so the index found
        // by the scan still points at the same comment when the replace runs.
        synchronized (model.commentsLock) {
            int index = -1;
            // Linear scan that stops at the first hasSameId match, so with duplicate ids only the
            // earliest is replaced; when nothing matches, the update is dropped and nothing is
            // written.
            for (int i = 0; i < model.comments.size(); i++) {
                if (model.comments.get(i).hasSameId(p0)) {
                    index = i;
                    break;
                }
            }

            // replace the matching comment in place
            if (index >= 0) {
                model.comments.remove(index);
                model.comments.add(index, p0);
                model.commentsLiveData.i(u_2.L0(model.comments));
            }
        }
        return q_2.a;
    }
}
