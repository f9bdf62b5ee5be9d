/*
 * Shared error callback that logs a failed reward with the throwable's localized message appended.
 */
package app.rentazo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class RewardErrorLogger extends Lambda implements Function1 {

    public static final RewardErrorLogger INSTANCE = new RewardErrorLogger();

    public RewardErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable) throwable;
        // The two parts are joined with no separator, and a null localized message appears as the
        // text null.
        Logger2.log("error rewarding throwable" + it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
