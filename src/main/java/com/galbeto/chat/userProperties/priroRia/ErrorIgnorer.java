/*
 * A one-argument function that takes a Throwable and returns Unit without acting on it;
 * GamesGiftViewModel.loadMore wraps its shared INSTANCE as the error consumer, so gift-list
 * failures are dropped.
 */
package com.galbeto.chat.userProperties.priroRia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1
{
    public static final ErrorIgnorer INSTANCE;
    
    static {
        INSTANCE = new ErrorIgnorer();
    }
    
    public ErrorIgnorer() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        return Unit.INSTANCE;
    }
}
