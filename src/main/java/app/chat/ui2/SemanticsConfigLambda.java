/*
 * Semantics block that turns on testTagsAsResourceId for its receiver, so Compose test tags in
 * that subtree are exposed as resource ids.
 */
package app.chat.ui2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigLambda extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda captures nothing, so one object serves every caller.
     */
    public static final SemanticsConfigLambda INSTANCE = new SemanticsConfigLambda();

    public SemanticsConfigLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
        return Unit.INSTANCE;
    }
}
