/*
 * Span function for a grid entry. It reads the line's maximum span from the scope and passes it
 * unchanged to GridSpans.gridItemSpan; in a three-column grid the value passed is 3.
 */
package app.clubs.ui;

public final class ClubGridItemSpan extends n30.m_2 implements m30.l_2 {

    public static final ClubGridItemSpan INSTANCE = new ClubGridItemSpan();

    @Override
    public final Object l(Object $this$item) {
        androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope $this$item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) $this$item;
        n30.l_2.f($this$item2, "$this$item");
        int maxLineSpan = $this$item2.getMaxLineSpan();
        return GridSpans.gridItemSpan(maxLineSpan);
    }

    public ClubGridItemSpan() {
        super(1);
    }
}
