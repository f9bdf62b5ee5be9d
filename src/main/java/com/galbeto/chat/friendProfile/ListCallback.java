/*
 * Receives the profile photos list from ObserverWrapper; invoke only calls isEmpty on it and
 * returns Unit.
 */
package com.galbeto.chat.friendProfile;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import java.util.List;

public final class ListCallback extends Lambda implements Function1 {
    public final FriendProfileActivity this$0;

    public ListCallback(FriendProfileActivity friendProfileActivity) {
        super(1);
        this.this$0 = friendProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).isEmpty();
        return Unit.INSTANCE;
    }
}
