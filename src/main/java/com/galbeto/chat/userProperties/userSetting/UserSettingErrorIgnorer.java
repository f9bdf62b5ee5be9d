/*
 * A Throwable-to-Unit function whose shared INSTANCE is wrapped in a LambdaConsumer as the error
 * callback of socket disconnects, so disconnect failures are dropped.
 */
package com.galbeto.chat.userProperties.userSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserSettingErrorIgnorer extends Lambda implements Function1 {
    public static final UserSettingErrorIgnorer INSTANCE = new UserSettingErrorIgnorer();

    public UserSettingErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it2 = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
