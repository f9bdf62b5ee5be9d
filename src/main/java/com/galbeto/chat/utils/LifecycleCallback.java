/*
 * Callback pair for start and stop events, with no other methods.
 */
package com.galbeto.chat.utils;

public interface LifecycleCallback {
    void onStart();

    void onStop();
}
