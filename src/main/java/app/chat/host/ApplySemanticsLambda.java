/*
 * One-argument callback that passes its SemanticsPropertyReceiver, together with the stored a0_2,
 * to d0_2.a and returns Unit. CoupleRoomsScreen builds one around its remembered a0_2.
 */
package app.chat.host;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import q2.a0_2;
import q2.d0_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ApplySemanticsLambda extends Lambda implements m30.l_2 {
    /**
     * The same instance is handed to d0_2.a on every invocation.
     */
    public final a0_2 state;

    public ApplySemanticsLambda(a0_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.f(receiver, "$this$semantics");
        d0_2.a(receiver, this.state);
        return Unit.a;
    }
}
