/*
 * Shared stateless callback that takes a Throwable and returns Unit without using it; setupViews
 * hands it, inside an ErrorConsumer, to the cover image click subscription.
 */
package obrevex;

import kotlin.jvm.functions.Function1;
import jvm.Lambda;
import kotlin.Unit;

// Ignores errors from the throttled click stream.
public final class SilentErrorHandler2 extends Lambda implements Function1 {

    public static final SilentErrorHandler2 INSTANCE = new SilentErrorHandler2();

    public SilentErrorHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
