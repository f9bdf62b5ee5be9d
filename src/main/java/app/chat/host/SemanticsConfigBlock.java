/*
 * Semantics block that null-checks its SemanticsPropertyReceiver and passes it, with the config
 * given at construction, to q2.d0_2.a.
 */
package app.chat.host;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigBlock extends Lambda implements Function1 {
    /**
     * Fixed when the block is built and passed unchanged on every invoke.
     */
    public final q2.a0_2 config;

    @Override
    public final Object invoke(Object p) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)p;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.config);
        return Unit.INSTANCE;
    }

    public SemanticsConfigBlock(q2.a0_2 helperConfig) {

        super(1);
        this.config = helperConfig;
    }

}
