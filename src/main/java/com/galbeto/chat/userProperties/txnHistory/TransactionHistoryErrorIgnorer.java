/*
 * A typed Throwable-to-Unit function that discards the error it receives.
 * TransactionHistoryViewModel wraps its shared INSTANCE in a ConsumerDispatcher as the error
 * callback for the remote transaction load and the wallet fetch.
 */
package com.galbeto.chat.userProperties.txnHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final TransactionHistoryErrorIgnorer INSTANCE = new TransactionHistoryErrorIgnorer();

    public TransactionHistoryErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Throwable it = th;
        return Unit.INSTANCE;
    }
}
