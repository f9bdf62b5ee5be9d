/*
 * Semantics block that registers the captured Measurer as the design-info provider on the
 * receiving semantics node. Layout tooling can then query the constraint information that this
 * measurer holds.
 */
package app.chat.game;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagSemanticsSetter extends Lambda implements Function1 {
    public final Measurer $semanticsState;

    public TagSemanticsSetter(Measurer measurer) {
        super(1);
        this.$semanticsState = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver is rejected before the measurer is registered.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$semanticsState);
        return Unit.INSTANCE;
    }
}
