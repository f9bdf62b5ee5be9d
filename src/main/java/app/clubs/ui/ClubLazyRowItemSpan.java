package app.clubs.ui;

/**
 * Makes a row item span the whole line, using the maximum line span.
 */
public final class ClubLazyRowItemSpan extends n30.m_2 implements m30.l_2 {

    public static final ClubLazyRowItemSpan INSTANCE = new ClubLazyRowItemSpan();

    @Override
    public final Object l(Object $this$item) {
        d0.b0_2 $this$item2 = (d0.b0_2) $this$item;
        n30.l_2.f($this$item2, "$this$item");
        long maxLineSpan = $this$item2.a();
        return new d0.c_2(maxLineSpan);
    }

    public ClubLazyRowItemSpan() {
        super(1);
    }
}
