/*
 * Fills a LazyColumn with one item per entry of BlockScreen.previewIds, and each item is drawn
 * through LazyItemsContent.
 */
package app.blockscreen;

import b30.q_2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import m30.l_2;

import n30.m_2;

import v0.b_2;

public final class LazyColumnContent extends m_2 implements l_2 {
    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        n30.l_2.f(scope, "$this$LazyColumn");

        List<Integer> identifiers = BlockScreen.previewIds;
        int nullContentLambda = -632812321;

        // Arguments follow LazyListScope.items(count, key, contentType, itemContent). There is no
        // key, so items are keyed by position, and the content type of every index resolves to
        // null through ListItemLookup and NullResultFunction.
        scope.items(
                identifiers.size(),
                null,
                new ListItemLookup(identifiers, NullResultFunction.INSTANCE),
                b_2.c(nullContentLambda,
                new LazyItemsContent(identifiers), true)
        );
        return q_2.a;
    }
}
