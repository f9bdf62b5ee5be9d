/*
 * Error callback for fetchPhoneContacts: a single shared instance that casts the Throwable and
 * returns Unit, so a failed contacts load changes no state.
 */
package com.galbeto.chat.userProperties.Refer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ReferAndEarnErrorIgnorer extends Lambda implements Function1 {
    public static final ReferAndEarnErrorIgnorer INSTANCE = new ReferAndEarnErrorIgnorer();

    public ReferAndEarnErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
