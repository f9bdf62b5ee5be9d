/*
 * Error callback that discards the given throwable and returns Unit.
 * DorteNoListingViewModel.saveWallet passes it to TaggedConsumer, so a failed wallet save is
 * dropped silently.
 */
package com.galbeto.chat.dorteno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DorteNoListingViewModel$ErrorIgnorer extends Lambda implements Function1 {
    public static final DorteNoListingViewModel$ErrorIgnorer INSTANCE = new DorteNoListingViewModel$ErrorIgnorer();

    public DorteNoListingViewModel$ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
