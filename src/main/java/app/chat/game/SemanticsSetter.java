/*
 * Semantics block that registers the captured ConstraintLayout Measurer as the design-info
 * provider on a node's semantics, which exposes constraint information to layout tooling.
 * ResultDialogContent attaches it to its card layout.
 */
package app.chat.game;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final Measurer $tagState;

    public SemanticsSetter(Measurer measurer) {
        super(1);
        this.$tagState = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Fails fast when the receiver is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$tagState);
        return Unit.INSTANCE;
    }
}
