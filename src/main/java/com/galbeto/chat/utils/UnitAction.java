/*
 * Zero-argument function shared through INSTANCE that does nothing and returns Unit, usable
 * wherever a no-op Function0 is expected.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
