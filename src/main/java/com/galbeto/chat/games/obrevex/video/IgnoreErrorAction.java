/*
 * A single shared one-argument function that ignores its argument and returns Unit, passed where
 * an error callback is required but nothing should happen.
 */
package com.galbeto.chat.games.obrevex.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE;

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    static {
        IgnoreErrorAction instance = new IgnoreErrorAction();
        INSTANCE = instance;
    }


}
