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

    // The bonus the user would lose by leaving the waiting screen, as the screen's exit warning
    // shows it ("If you exit now you will lose %1$s"). A state holder: nothing in the tree sets the
    // bonus yet, so it stays empty until the search's offer is set here.
    public String bonusText = "";

    public final String getBonusText() {
        return this.bonusText;
    }
}
