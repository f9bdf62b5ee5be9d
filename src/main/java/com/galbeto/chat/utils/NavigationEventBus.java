/*
 * App-wide LiveData of join actions; post wraps each one in a OneShotEvent and uses setValue, so
 * it must run on the main thread.
 */
package com.galbeto.chat.utils;

import androidx.lifecycle.MutableLiveData;

import app.data.OneShotEvent;

public final class NavigationEventBus {
    public static final MutableLiveData<OneShotEvent<DorteNoJoinAction>> navigationEvents = new MutableLiveData<>();
    /**
     * The same LiveData object, exposed without its type argument.
     */
    public static final MutableLiveData events = NavigationEventBus.navigationEvents;

    public static void post(DorteNoJoinAction event) {
        navigationEvents.setValue(new OneShotEvent<>(event));
    }
}
