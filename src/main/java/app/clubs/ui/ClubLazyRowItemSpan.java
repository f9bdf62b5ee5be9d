/*
 * Same computation as ClubGridItemSpan: it reads the line's maximum span and passes it to
 * GridSpans.gridItemSpan. In a four-column grid the value passed is 4.
 */
package app.clubs.ui;

public final class ClubLazyRowItemSpan extends n30.m_2 implements m30.l_2 {

    public static final ClubLazyRowItemSpan INSTANCE = new ClubLazyRowItemSpan();

    @Override
    public final Object l(Object $this$item) {
        androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope $this$item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) $this$item;
        n30.l_2.f($this$item2, "$this$item");
        int maxLineSpan = $this$item2.getMaxLineSpan();
        return GridSpans.gridItemSpan(maxLineSpan);
    }

    public ClubLazyRowItemSpan() {
        super(1);
    }
}
