/*
 * A stateless one-argument Kotlin function that casts its argument to Throwable and returns Unit
 * without using it, shared through the INSTANCE singleton.
 */
package com.galbeto.chat.userProperties.txnHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionErrorIgnorer extends Lambda implements Function1 {
    public static final TransactionErrorIgnorer INSTANCE = new TransactionErrorIgnorer();

    public TransactionErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it2 = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
