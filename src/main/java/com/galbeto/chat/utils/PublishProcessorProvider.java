/*
 * Implements a10.a_2 by returning the receiver's publishProcessor on every get; the field is read
 * at call time, so it must be assigned before the first get or
 * UninitializedPropertyAccessException is thrown.
 */
package com.galbeto.chat.utils;

import kotlin.jvm.internal.Intrinsics;

public final class PublishProcessorProvider implements a10.a_2 {

    public final FcmMessageReceiver receiver;

    public PublishProcessorProvider(FcmMessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object get() {
        FcmMessageReceiver receiver = this.receiver;
        io.reactivex.processors.PublishProcessor publishProcessor = receiver.publishProcessor;
        if (publishProcessor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publishProcessor");
            throw null;
        }
        return publishProcessor;
    }
}
