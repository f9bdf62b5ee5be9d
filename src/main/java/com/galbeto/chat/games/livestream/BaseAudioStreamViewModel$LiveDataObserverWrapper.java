/*
 * Adapts a one-argument callback to the z_2 and g_2 interfaces: a forwards each value to the
 * callback, b returns the callback, and equality and hash code come from the callback alone.
 */
package com.galbeto.chat.games.livestream;

import androidx.lifecycle.z_2;

import kotlin.Function;

import m30.l_2;

import n30.g_2;

public final class BaseAudioStreamViewModel$LiveDataObserverWrapper implements z_2, g_2 {
    public final l_2 function;

    public BaseAudioStreamViewModel$LiveDataObserverWrapper(l_2 callback) {
        this.function = callback;
    }

    @Override
    public final void a(Object obj) {
        function.l(obj);
    }

    @Override
    public final Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Two wrappers count as equal when the other object implements both interfaces and
        // n30.l_2.a holds for the two callbacks; hashCode uses the same callback so equal wrappers
        // hash alike.
        if (obj instanceof z_2 && obj instanceof g_2) {
            Function other = ((g_2) obj).b();
            result = n30.l_2.a(function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
