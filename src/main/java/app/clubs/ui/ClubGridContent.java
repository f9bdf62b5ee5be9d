/*
 * Fills a lazy vertical grid with one header entry followed by placeholder cells. The header's
 * span comes from ClubGridItemSpan. The single INSTANCE has no fields, so every grid that uses
 * this body can share it.
 */
package app.clubs.ui;

public final class ClubGridContent extends n30.m_2 implements m30.l_2 {

    public static final ClubGridContent INSTANCE = new ClubGridContent();

    @Override
    public final Object l(Object $this$LazyVerticalGrid) {
        androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid2 = (androidx.compose.foundation.lazy.grid.LazyGridScope) $this$LazyVerticalGrid;
        n30.l_2.f($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
        // The header is added before the placeholders, so it sits at the top of the grid. It is
        // given the full-line span from ClubGridItemSpan together with the gridHeader content.
        androidx.fragment.app.a_2.a(
                $this$LazyVerticalGrid2,
                ClubGridItemSpan.INSTANCE,
                ClubsHomeComposableSingletons.gridHeader,
                5);
        // The placeholder content is requested with a count argument of 6. No span function is
        // passed for these cells.
        androidx.fragment.app.a_2.b(
                $this$LazyVerticalGrid2,
                6,
                null,
                ClubsHomeComposableSingletons.gridPlaceholder,
                14);
        return b30.q_2.a;
    }

    public ClubGridContent() {
        super(1);
    }
}
