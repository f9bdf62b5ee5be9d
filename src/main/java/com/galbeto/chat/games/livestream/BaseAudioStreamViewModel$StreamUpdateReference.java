/*
 * Bound callback for the live-stream update flow: each LiveStreamUpdate is checked with n30.l_2.f
 * and handed to the view model's handleStreamUpdate, which is empty in the base class and can be
 * overridden.
 */
package com.galbeto.chat.games.livestream;

import b30.q_2;

import m30.l_2;

import n30.j_2;

import app.comment.LiveStreamUpdate;

public final class BaseAudioStreamViewModel$StreamUpdateReference extends j_2 implements l_2 {
    public BaseAudioStreamViewModel$StreamUpdateReference(Object receiver) {
        super(1, receiver, BaseAudioStreamViewModel.class, "handleStreamUpdate", "handleStreamUpdate(Lcom/galbeto/domain/model/stream/LiveStreamRemoteResModel;)V", 0);
    }

    @Override
    public final Object l(Object p1) {
        LiveStreamUpdate p0 = (LiveStreamUpdate) p1;
        n30.l_2.f(p0, "p0");
        ((BaseAudioStreamViewModel) receiver).handleStreamUpdate(p0);
        return q_2.a;
    }
}
