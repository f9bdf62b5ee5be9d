package app.profile.ui;

import androidx.compose.runtime.MutableState;

/**
 * Callback that unboxes its argument into a packed long with m2.j_2.unbox and extracts an Integer
 * with m2.j_2.b. It writes that into widthState, where readers of the state pick it up.
 */
public final class MeasuredWidthUpdater extends n30.m_2 implements m30.l_2 {
    public final MutableState<Integer> widthState;

    @Override
    public final Object l(Object value) {
        long unpackedPacked = m2.j_2.unbox(value);
        Integer unpackedValue = m2.j_2.b(unpackedPacked);
        widthState.setValue(unpackedValue);

        return b30.q_2.a;
    }

    public MeasuredWidthUpdater(MutableState<Integer> block) {
        super(1);
        this.widthState = block;
    }
}
