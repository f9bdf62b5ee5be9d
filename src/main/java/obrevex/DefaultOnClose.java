/*
 * Shared do-nothing zero-argument function; CloseButton substitutes it for onClose when bit 1 of
 * defaults is set.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class DefaultOnClose extends Lambda implements Function0 {
    public static final DefaultOnClose INSTANCE = new DefaultOnClose();

    public DefaultOnClose() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
