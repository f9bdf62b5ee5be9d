/*
 * Zero-argument function shared through INSTANCE whose invoke has no effect and only returns Unit.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidAction extends Lambda implements Function0 {
    public static final VoidAction INSTANCE = new VoidAction();

    public VoidAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
