/*
 * Holds the video call screen's state: the current screen, error text, network-state events, call
 * state, whether the call is connected, and a retry counter that starts at -1.
 */
package com.galbeto.chat.chat.video;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.call.model.CallInfo;
import app.call.model.CallView;

import app.data.OneShotEvent;

import app.phone.auth.UserTokenUseCase;

import n30.Intrinsics;

import io.reactivex.subjects.BehaviorSubject;

public final class VideoCallViewModel extends BaseViewModel {
    public UserTokenUseCase callRepository;

    public boolean isCallConnected;
    public final y_2<OneShotEvent<Boolean>> networkStateLiveData;
    public final y_2<String> errorLiveData;
    public final y_2<CallView.CallScreen> screenLiveData;
    public CallInfo callState;
    public int retryCount;

    public VideoCallViewModel() {
        super();
        this.screenLiveData = new y_2<>();
        io.reactivex.subjects.BehaviorSubject.create();
        this.errorLiveData = new y_2<>();
        this.networkStateLiveData = new y_2<>();
        this.retryCount = -1;
    }

    public final void setScreen(CallView.CallScreen callScreen) {
        Intrinsics.f(callScreen, "screen");
        // Compares by reference with the current value, so setting the screen already shown
        // produces no new update.
        if (callScreen != this.screenLiveData.d()) {
            this.screenLiveData.i(callScreen);
        }
    }
}
