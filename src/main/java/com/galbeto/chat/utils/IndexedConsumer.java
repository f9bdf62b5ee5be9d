/*
 * Implements c20.e_2 by passing each accepted value to a wrapped Kotlin function and dropping its
 * result. The id only picks a switch branch, and every branch, including default for ids outside 0
 * to 11, makes the same single invoke call.
 */
package com.galbeto.chat.utils;

import kotlin.jvm.functions.Function1;

// One consumer class for several call sites; each id forwards the value to the wrapped function.
public final class IndexedConsumer implements c20.e_2 {
    public final int id;
    public final Function1 function;

    public IndexedConsumer(int id, Function1 function) {
        this.id = id;
        // Not checked for null here; a null function makes accept throw NullPointerException.
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        int index = this.id;
        Function1 fun = this.function;

        // Any id, negative or above 11 included, reaches a branch that invokes the function once.
        switch (index) {
            case 0:
                fun.invoke(p0);
                return;
            case 1:
                fun.invoke(p0);
                return;
            case 2:
                fun.invoke(p0);
                return;
            case 3:
                fun.invoke(p0);
                return;
            case 4:
                fun.invoke(p0);
                return;
            case 5:
                fun.invoke(p0);
                return;
            case 6:
                fun.invoke(p0);
                return;
            case 7:
                fun.invoke(p0);
                return;
            case 8:
                fun.invoke(p0);
                return;
            case 9:
                fun.invoke(p0);
                return;
            case 10:
                fun.invoke(p0);
                return;
            case 11:
                fun.invoke(p0);
                return;
            default:
                fun.invoke(p0);
        }
    }
}
