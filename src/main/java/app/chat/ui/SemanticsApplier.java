/*
 * Wraps a captured q2.a0_2 value as a semantics block: each invoke checks the
 * SemanticsPropertyReceiver is non-null and passes it, together with the stored value, to
 * q2.d0_2.a.
 */
package app.chat.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier extends kotlin.jvm.internal.Lambda implements Function1 {
    public final q2.a0_2 semanticsProperties;

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws a NullPointerException naming $this$semantics before the stored
        // value is used.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        q2.d0_2.a(semanticsPropertyReceiver, semanticsProperties);
        return Unit.INSTANCE;
    }

    public SemanticsApplier(q2.a0_2 semanticsProperties) {
        super(1);
        this.semanticsProperties = semanticsProperties;
    }
}
