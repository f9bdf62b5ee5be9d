/*
 * A one-argument Kotlin function used as a semantics block: it takes a SemanticsPropertyReceiver
 * and passes it, with the stored value, to q2.d0_2.a.
 */
package app.chat.ui4;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.Measurer $semanticsConfig;

    public SemanticsLambda(androidx.constraintlayout.compose.Measurer semanticsConfig) {
        super(1);
        this.$semanticsConfig = semanticsConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-receiver argument throws ClassCastException here; a null one is caught by the
        // check on the next line.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        q2.d0_2.a(receiver, this.$semanticsConfig);
        // Returns Unit, as a Kotlin Function1 returning nothing must.
        return Unit.INSTANCE;
    }
}
