/*
 * A semantics block holding one q2.a0_2 value. invoke casts its argument to
 * SemanticsPropertyReceiver, passes it with that value to q2.d0_2.a, and returns Unit.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final q2.a0_2 $modifier;

    public SemanticsApplier(q2.a0_2 modifier) {
        super(1);
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        q2.d0_2.a(semanticsReceiver, this.$modifier);
        return Unit.INSTANCE;
    }
}
