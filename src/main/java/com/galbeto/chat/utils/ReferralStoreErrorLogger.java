/*
 * Shared callback that logs a failed referral-data store with the throwable's localized message; a
 * non-Throwable argument throws ClassCastException, and null throws NullPointerException.
 */
package com.galbeto.chat.utils;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ReferralStoreErrorLogger extends Lambda implements Function1 {

    public static final ReferralStoreErrorLogger INSTANCE = new ReferralStoreErrorLogger();

    public ReferralStoreErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        Logger2.log("[FAILED TO SUCCESSFULLY STORE REFERRAL DATA]%s", ((Throwable) throwable).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
