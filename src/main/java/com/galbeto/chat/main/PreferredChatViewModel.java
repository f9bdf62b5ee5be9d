package com.galbeto.chat.main;

import androidx.lifecycle.y_2;

import app.base.SocketViewModel;

import app.chat.action.ChatSession;

import g20.i_2;

/**
 * Socket-backed view model exposing a pending id and the current chat session as live data.
 */
public final class PreferredChatViewModel extends SocketViewModel {

    public i_2 preferenceUseCase;

    public final y_2<Long> pendingIdLiveData = new y_2<>();

    public final y_2<ChatSession> stateLiveData = new y_2<>();

    // The same countdown live data as pendingIdLiveData (the waiting screen's seconds left, -1 when
    // inactive), under the name the countdown's completion action writes 0 to.
    public final y_2<Long> timerLiveData = pendingIdLiveData;

    // The running countdown's observer, kept so the next start can dispose it first.
    public i_2 timerDisposable;
}
