/*
 * Callback that unboxes its argument into a packed long with m2.j_2.unbox and extracts an Integer
 * from it with m2.j_2.b. It stores that value in heightState, so composables reading the state see
 * the new value.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

public final class MeasuredHeightUpdater extends n30.m_2 implements m30.l_2 {
    public final MutableState<Integer> heightState;

    @Override
    public final Object l(Object value) {
        long unpackedPacked = m2.j_2.unbox(value);
        Integer unpackedHeight = m2.j_2.b(unpackedPacked);
        heightState.setValue(unpackedHeight);

        return b30.q_2.a;
    }

    public MeasuredHeightUpdater(MutableState<Integer> block) {
        super(1);
        this.heightState = block;
    }
}
