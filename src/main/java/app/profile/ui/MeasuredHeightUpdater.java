package app.profile.ui;

import o0.n1_2;

/**
 * Stores one component of a packed measured size into heightState.
 */
public final class MeasuredHeightUpdater extends n30.m_2 implements m30.l_2 {
    public final n1_2<Integer> heightState;

    @Override
    public final Object l(Object value) {
        // Uses the same b extractor as MeasuredWidthUpdater, so both states receive the same
        // component.
        long unpackedPacked = ((m2.j_2) value).a;
        Integer unpackedHeight = m2.j_2.b(unpackedPacked);
        heightState.setValue(unpackedHeight);

        return b30.q_2.a;
    }

    public MeasuredHeightUpdater(n1_2<Integer> block) {
        super(1);
        this.heightState = block;
    }
}
