/*
 * Semantics block that marks the receiving node so its test tags are exposed as resource ids; a
 * single shared instance serves all callers.
 */
package app.chat.ui2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNoOpLambda extends Lambda implements Function1 {
    /**
     * Stateless, so one instance can be reused by every modifier that needs this block.
     */
    public static final SemanticsNoOpLambda INSTANCE = new SemanticsNoOpLambda();

    @Override
    public Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // Throws at once if the receiver is null, before any property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }

    public SemanticsNoOpLambda() {
        super(1);
    }
}
