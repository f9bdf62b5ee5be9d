/*
 * Computes the grid span for a single item so that it covers the scope's maxLineSpan, which is the
 * whole line. ClubChatsGrid uses the shared instance for one conditional item.
 */
package app.clubs.ui;

public final class ChatItemMapper extends n30.m_2 implements m30.l_2 {
    public static final ChatItemMapper instance = new ChatItemMapper();

    public ChatItemMapper() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
        n30.l_2.f(lazyItemScope, "$this$item");
        return GridSpans.gridItemSpan(lazyItemScope.getMaxLineSpan());
    }
}
