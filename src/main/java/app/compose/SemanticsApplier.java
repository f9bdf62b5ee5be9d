/*
 * Semantics block that ContentScaffold attaches to its constraint layout. It passes the receiver
 * and the captured Measurer to q2.d0_2.a, then returns Unit. That Measurer is the remembered
 * instance ContentScaffold also passes to b_2.v, so each pass makes a new applier but reuses the
 * same Measurer.
 */
package app.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final Measurer $orientationSemantics;

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.$orientationSemantics);
        return Unit.INSTANCE;
    }

    public SemanticsApplier(Measurer orientationSemantics) {
        super(1);
        this.$orientationSemantics = orientationSemantics;
    }
}
