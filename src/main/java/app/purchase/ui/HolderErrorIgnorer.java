/*
 * A stateless shared error handler that PackageViewHolder wraps for its click subscription; it
 * takes a Throwable and returns Unit, doing nothing else.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HolderErrorIgnorer extends Lambda implements Function1 {
    public static final HolderErrorIgnorer INSTANCE = new HolderErrorIgnorer();

    public HolderErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
