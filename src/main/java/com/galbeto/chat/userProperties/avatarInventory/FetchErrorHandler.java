/*
 * Error callback for loadWallet that drops the given throwable and returns Unit, so a failed
 * wallet fetch leaves the wallet unchanged.
 */
package com.galbeto.chat.userProperties.avatarInventory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class FetchErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final FetchErrorHandler INSTANCE = new FetchErrorHandler();

    public FetchErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
