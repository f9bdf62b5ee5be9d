/*
 * Casts its single argument to CanHostSharas and passes it to the wrapped callback when that
 * callback is not null. It returns b30.q_2.a either way.
 */
package app.rooms.ui;

import app.dorteno.model.CanHostSharas;

public final class ForwardClickBlock extends n30.m_2 implements m30.l_2 {
    public final m30.l_2<CanHostSharas, b30.q_2> callback;

    public ForwardClickBlock(m30.l_2<? super CanHostSharas, b30.q_2> callback) {
        super(1);
        this.callback = (m30.l_2<CanHostSharas, b30.q_2>) callback;
    }

    @Override
    public final Object l(Object o) {
        // An argument that is not a CanHostSharas throws ClassCastException here, even when
        // callback is null.
        CanHostSharas it = (CanHostSharas) o;
        m30.l_2<CanHostSharas, b30.q_2> callback = this.callback;
        if (callback != null) {
            callback.l(it);
        }
        return b30.q_2.a;
    }
}
