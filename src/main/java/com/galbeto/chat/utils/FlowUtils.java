package com.galbeto.chat.utils;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.Flow;

/** Flow helpers for Java callers. */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** Posts each value of flow to liveData as it passes; see ViewUtilsKt.emitTo. */
    public static <T> Flow<T> emitTo(Flow<T> flow, MutableLiveData<T> liveData) {
        return ViewUtilsKt.emitTo(flow, liveData);
    }
}
