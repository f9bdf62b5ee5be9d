/*
 * Semantics block that passes its receiver and the captured q2.a0_2 value to q2.d0_2.a.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final q2.a0_2 semanticsInfo;

    public SemanticsBlock(q2.a0_2 semanticsInfo) {
        super(1);
        this.semanticsInfo = semanticsInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
        // The receiver must not be null; a null one throws before the captured value is used.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        q2.d0_2.a($this$semantics, semanticsInfo);
        return Unit.INSTANCE;
    }
}
