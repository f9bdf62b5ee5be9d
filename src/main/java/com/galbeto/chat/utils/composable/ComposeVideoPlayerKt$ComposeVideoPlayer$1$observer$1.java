package com.galbeto.chat.utils.composable;

import o0.n1_2;

/**
 * Lifecycle observer that only records the latest lifecycle event into the given state, so
 * composition reading that state recomposes on each event.
 */
final class ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1 implements androidx.lifecycle.r_2 {
    public final n1_2<androidx.lifecycle.k_2.a_2> $state;

    public ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1(n1_2<androidx.lifecycle.k_2.a_2> state) {
        this.$state = state;
    }

    @Override
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.k_2.a_2 event) {
        this.$state.setValue(event);
    }
}
