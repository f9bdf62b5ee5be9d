/*
 * Holds two socket use cases in public fields and one LiveData of call suggestion event models.
 * roomState is that same LiveData under a raw type, so values posted through either name reach
 * both.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.chat.messaging.SocketMapUseCase;
import app.chat.messaging.SocketStatusUseCase;

import app.game.model.ViVoCallSuggestionLocalResEventModel;

public final class MinimizedRoomCallViewModel extends BaseViewModel {

    public SocketStatusUseCase roomCallRepository;
    public SocketMapUseCase roomCallManager;

    public final MutableLiveData<ViVoCallSuggestionLocalResEventModel> roomStateLiveData = new MutableLiveData<>();

    public final MutableLiveData roomState = roomStateLiveData;
}
