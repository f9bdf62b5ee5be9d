/*
 * Semantics block as a one-argument function: it casts its argument to a
 * SemanticsPropertyReceiver, passes it with the stored $semanticsData to q2.d0_2.a, and returns
 * Unit.a from b30.
 */
package app.chat.game;

import b30.Unit;

import n30.Intrinsics;

public final class SemanticsLambda extends n30.Lambda implements kotlin.jvm.functions.Function1 {
    public final q2.a0_2 $semanticsData;

    public SemanticsLambda(q2.a0_2 semanticsData) {
        super(1);
        this.$semanticsData = semanticsData;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.$semanticsData);
        return Unit.a;
    }
}
