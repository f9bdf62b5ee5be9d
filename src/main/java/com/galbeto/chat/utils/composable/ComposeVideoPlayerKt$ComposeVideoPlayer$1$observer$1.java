/*
 * Receives a lifecycle owner and event through d and writes the event into the MutableState given
 * at construction, so whoever holds that state sees the latest event; the owner argument is never
 * read.
 */
package com.galbeto.chat.utils.composable;

import androidx.compose.runtime.MutableState;

final class ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1 implements androidx.lifecycle.r_2 {
    public final MutableState<androidx.lifecycle.Lifecycle.Event> $state;

    public ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1(MutableState<androidx.lifecycle.Lifecycle.Event> state) {
        this.$state = state;
    }

    @Override
    public final void d(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        this.$state.setValue(event);
    }
}
