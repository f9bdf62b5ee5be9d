/*
 * No-argument callback that, when invoked, copies the item's room id onto the recent call as its
 * game id; a null room id is passed on as it is.
 */
package com.galbeto.chat.main.chat_list;

import app.game.model.ViVoRecallDatesItemModel;
import app.host.RecentCallResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChatListRefreshAction extends Lambda implements Function0 {

    public final RecentCallResponse recentCall;

    public final ViVoRecallDatesItemModel item;

    @Override
    public final Object invoke() {
        Integer roomId = this.item.getRoomId();
        this.recentCall.setGameId(roomId);
        return Unit.INSTANCE;
    }

    public ChatListRefreshAction(RecentCallResponse recentCallResponse, ViVoRecallDatesItemModel viVoRecallDatesItemModel) {
        super(0);
        this.recentCall = recentCallResponse;
        this.item = viVoRecallDatesItemModel;
    }
}
