/*
 * Implements LifecycleEventObserver so a Lifecycle can hand each state-change event, with its
 * owner, to onStateChanged.
 */
package com.galbeto.chat.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class CustomObserveAsStateObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
