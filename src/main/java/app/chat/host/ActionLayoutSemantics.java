package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of coupleActionContent's constraint layout: hands the receiver and the layout's
 * measurer to q2.d0_2.a, as SemanticsApplier does for the same kind of layout.
 */
public final class ActionLayoutSemantics extends Lambda implements Function1 {
    public final q2.a0_2 measurer;

    public ActionLayoutSemantics(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.measurer);
        return Unit.INSTANCE;
    }
}
