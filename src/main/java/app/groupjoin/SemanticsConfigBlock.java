/*
 * Shared, stateless semantics block: invoked with a SemanticsPropertyReceiver, it hands the
 * receiver to y1.v_2.a and returns Unit, setting nothing else itself.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigBlock extends Lambda implements Function1 {
    public static final SemanticsConfigBlock INSTANCE = new SemanticsConfigBlock();

    public SemanticsConfigBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        y1.v_2.a(semantics);
        return Unit.INSTANCE;
    }
}
