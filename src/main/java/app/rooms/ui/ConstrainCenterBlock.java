package app.rooms.ui;

import b0.c2_2;

public final class ConstrainCenterBlock extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 first;
    public final boolean vertical;
    public final q2.i_2 second;

    public ConstrainCenterBlock(q2.i_2 first, q2.i_2 second, boolean vertical) {
        super(1);
        this.first = first;
        this.vertical = vertical;
        this.second = second;
    }

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        q2.i_2 first = this.first;
        a40.q_2.n(scope.e, first.c, 0.0F, 6);
        a40.q_2.n(scope.g, first.e, 0.0F, 6);
        // The horizontal case anchors to the parent with 16; the vertical case anchors to second
        // with 7.
        q2.k_2.b_2 anchor = !vertical ? scope.c.d : this.second.b;
        m2.e_2 smallMargin = new m2.e_2(7);
        m2.e_2 largeMargin = new m2.e_2(16);
        float margin = (!vertical ? largeMargin : smallMargin).a;
        c2_2.w(scope.f, anchor, margin, 4);
        return b30.q_2.a;
    }
}
