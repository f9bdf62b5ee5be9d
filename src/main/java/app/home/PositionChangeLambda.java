/*
 * Adapter that unboxes an offset and a size into raw longs, then boxes them again and forwards
 * both to the optional onPositionChange callback.
 */
package app.home;

import e1.c_2;
import m2.j_2;

public final class PositionChangeLambda extends n30.m_2 implements m30.p_2 {
    public final m30.p_2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, b30.q_2> onPositionChange;

    public PositionChangeLambda(m30.p_2<? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.unit.IntSize, b30.q_2> function2) {
        super(2);
        this.onPositionChange = (m30.p_2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, b30.q_2>) function2;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        long j = e1.c_2.unbox(obj);
        long j2 = m2.j_2.unbox(obj2);
        m30.p_2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, b30.q_2> function2 = this.onPositionChange;
        // A null callback is allowed; the call then does nothing and still returns b30.q_2.a.
        if (function2 != null) {
            function2.j0(e1.c_2.box(j), m2.j_2.box(j2));
        }
        return b30.q_2.a;
    }
}
