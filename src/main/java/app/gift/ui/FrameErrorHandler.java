/*
 * A single shared instance, used by FrameViewHolder as the error callback of its tap subscription;
 * invoke returns Unit for any argument, null included.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameErrorHandler extends Lambda implements Function1 {
    public static final FrameErrorHandler INSTANCE = new FrameErrorHandler();

    public FrameErrorHandler() {
        super(1);
    }

    // Errors are ignored.
    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
