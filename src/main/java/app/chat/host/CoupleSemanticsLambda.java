/*
 * Stateless callback that passes its SemanticsPropertyReceiver to v_2.a and returns Unit.
 * CoupleRoomsScreen applies it to the root modifier.
 */
package app.chat.host;

import b30.Unit;
import n30.Intrinsics;
import n30.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.v_2;

public final class CoupleSemanticsLambda extends Lambda implements m30.l_2 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final CoupleSemanticsLambda INSTANCE = new CoupleSemanticsLambda();

    public CoupleSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.f(receiver, "$this$semantics");
        v_2.a(receiver);
        return Unit.a;
    }
}
