/*
 * Wraps a one-argument function as a LiveData Observer: onChanged hands each value to the function
 * and drops its result, and b returns the function. equals matches only another object that is
 * both an Observer and a g_2, comparing the two wrapped functions through n30.l_2.a. hashCode is
 * the function's hashCode.
 */
package com.galbeto.chat.games.obrevex.base;

import androidx.lifecycle.Observer;

import kotlin.Function;

import m30.l_2;

import n30.g_2;

public final class ObserverAdapter implements Observer, g_2 {
    public final l_2 function;

    public ObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.l(o);
    }

    @Override
    public final Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof Observer && o instanceof g_2) {
            Function other = ((g_2) o).b();
            equal = n30.l_2.a(function, other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
