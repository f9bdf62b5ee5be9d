/*
 * Reports whether the keyboard is showing by watching how far a view's top moves. The object
 * registers itself with the activity lifecycle, attaches a global layout listener on resume and
 * removes it on pause. The callback fires only when the computed state changes.
 */
package com.galbeto.chat.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * Provides a callback that will tell you if a keyboard is visible or not.
 */
public final class KeyboardListener implements LifecycleObserver {

    public final View view;
    public final Function1<Boolean, Unit> callback;
    public final KeyboardLayoutListener layoutListener = new KeyboardLayoutListener();

    public KeyboardListener(FragmentActivity activity, View view, Function1<? super Boolean, Unit> callback) {
        this.view = view;
        this.callback = (Function1<Boolean, Unit>) callback;
        // Lifecycle events drive registering and unregistering, so the caller needs no further
        // calls.
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onLifecyclePause() {
        Logger.debug("keyboard unregister ");
        view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onLifecycleResume() {
        Logger.debug("keyboard register ");
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Runs once right away so the current state is reported without waiting for the next
        // layout pass.
        layoutListener.onGlobalLayout();
    }

    public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Largest non-zero top seen so far; zero means there is no baseline yet.
         */
        public int maxTop;

        /**
         * Null until the first report, so the first computed state always reaches the callback.
         */
        public Boolean lastVisible;

        @Override
        public final void onGlobalLayout() {
            int top = KeyboardListener.this.view.getTop();
            // The largest top seen so far is taken as the position without the keyboard.
            if (top > maxTop && top != 0) {
                maxTop = top;
            }
            if (maxTop == 0) {
                return;
            }
            // Example: tops of 1500 then 900 give a maxTop of 1500, so 900 reports visible true. A
            // later 1500 reports false, and a repeated 900 is skipped below.
            boolean isVisible = maxTop > top;
            if (Intrinsics.areEqual(lastVisible, isVisible)) {
                return;
            }
            lastVisible = isVisible;
            KeyboardListener.this.callback.invoke(isVisible);
        }
    }
}
