/*
 * A Kotlin one-argument function that takes an error, does nothing and returns Unit. Its shared
 * INSTANCE is the click stream's error handler.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickErrorIgnorer extends Lambda implements Function1 {

    public ClickErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error){
        return Unit.INSTANCE;
    }

    public static final ClickErrorIgnorer INSTANCE = new ClickErrorIgnorer();
}
