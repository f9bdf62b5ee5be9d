/*
 * Error callback for applyAddon that drops the given throwable and returns Unit, so a failed apply
 * request changes no state and logs nothing.
 */
package com.galbeto.chat.userProperties.avatarInventory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ApplyErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ApplyErrorHandler INSTANCE = new ApplyErrorHandler();

    public ApplyErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
