package com.galbeto.chat.games.videolivestream;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

// Ignores errors from adding a member to the live stream
public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    public ErrorHandler() { super(1); }

    @Override
    public Unit invoke(Throwable error) {
        // Errors are dropped, so a failed add-to-live request shows nothing to the user.
        return Unit.INSTANCE;
    }
}
