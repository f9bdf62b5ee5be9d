/*
 * A single shared callback that takes no arguments and whose invoke only returns Unit, so INSTANCE
 * can be passed wherever a Function0 is expected.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion of the last_notification_time write; nothing waits on it.
 */
public final class NotificationTimeSavedAction extends Lambda implements Function0 {
    public static final NotificationTimeSavedAction INSTANCE = new NotificationTimeSavedAction();

    public NotificationTimeSavedAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
