/*
 * Sets testTagsAsResourceId to true on the semantics receiver it is given, so Compose test tags
 * are exposed as view resource ids to UI testing tools.
 */
package app.chat.ui2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator();

    public SemanticsConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
        return Unit.INSTANCE;
    }
}
