package app.chat.host;

import b30.Unit;
import n30.Intrinsics;
import n30.Lambda;
import m30.Function1;
import y1.y_2;
import y1.v_2;

/**
 * Single shared instance: the block only marks the receiver through v_2.a and keeps no state, so
 * one object serves every call.
 */
public final class CoupleSemanticsLambda extends Lambda implements Function1 {
    public static final CoupleSemanticsLambda INSTANCE = new CoupleSemanticsLambda();

    public CoupleSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        y_2 receiver = (y_2) obj;
        Intrinsics.f(receiver, "$this$semantics");
        v_2.a(receiver);
        return Unit.a;
    }
}
