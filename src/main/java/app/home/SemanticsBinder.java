/*
 * One-argument callback that passes the received SemanticsPropertyReceiver, together with the
 * stored $modifier, to q2.d0_2.a and returns Unit.
 */
package app.home;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBinder extends Lambda implements Function1 {
    public final q2.a0_2 $modifier;

    @Override
    public final Object invoke(Object obj) {
        // A non-SemanticsPropertyReceiver argument makes this cast throw ClassCastException.
        final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        q2.d0_2.a(semanticsScope, $modifier);
        return Unit.a;
    }

    public SemanticsBinder(q2.a0_2 semanticsModifier) {
        super(1);
        this.$modifier = semanticsModifier;
    }
}
