/*
 * A shared Function1 that takes a semantics receiver, null-checks it and passes it to y1.v_2.a;
 * OptionPanel applies this instance to the sheet modifier through xr.z_2.B with false.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSemantics extends Lambda implements Function1 {
    /**
     * invoke keeps no state, so the code in this document uses this one instance and never
     * constructs another.
     */
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        y1.v_2.a(semantics);
        return Unit.INSTANCE;
    }
}
