/*
 * Stateless one-argument callback that hands the received SemanticsPropertyReceiver to y1.v_2.a
 * and returns Unit.
 */
package app.home;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetup extends Lambda implements Function1 {
    /**
     * The callback holds no fields, so this one shared instance serves every caller.
     */
    public static final SemanticsSetup INSTANCE = new SemanticsSetup();

    @Override
    public final Object invoke(Object obj) {
        y1.v_2.a((SemanticsPropertyReceiver) obj);
        return Unit.a;
    }

    public SemanticsSetup() {
        super(1);
    }
}
