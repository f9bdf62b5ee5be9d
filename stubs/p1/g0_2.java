// Stand-in name (R8's) for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput(key,
// block)): hands on to it.
package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    public static Modifier b(Modifier modifier, Object key1,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
