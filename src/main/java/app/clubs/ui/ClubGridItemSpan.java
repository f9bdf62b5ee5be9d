package app.clubs.ui;

/**
 * Makes a grid item span the full line width, using the grid's maximum line span.
 */
public final class ClubGridItemSpan extends n30.m_2 implements m30.l_2 {

    public static final ClubGridItemSpan INSTANCE = new ClubGridItemSpan();

    @Override
    public final Object l(Object $this$item) {
        d0.b0_2 $this$item2 = (d0.b0_2) $this$item;
        n30.l_2.f($this$item2, "$this$item");
        long maxLineSpan = $this$item2.a();
        return new d0.c_2(maxLineSpan);
    }

    public ClubGridItemSpan() {
        super(1);
    }
}
