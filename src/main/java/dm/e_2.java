// R8's short name for the app's "Required value was null" error (app.util2.EmptyContext) as the club chat's
// message rows throw it: a is that singleton (PaytmPaymentMethod throws it under its own name).
package dm;

import app.util2.EmptyContext;

public final class e_2 {
    private e_2() {
    }

    public static final NullPointerException a = EmptyContext.INSTANCE;
}
