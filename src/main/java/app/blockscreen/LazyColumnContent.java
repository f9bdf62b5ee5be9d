package app.blockscreen;

import b30.q_2;

import c0.p0_2;

import java.util.List;

import m30.l_2;

import n30.m_2;

import v0.b_2;

/**
 * Fills the LazyColumn with one header row per entry in BlockScreen.previewIds.
 */
public final class LazyColumnContent extends m_2 implements l_2 {
    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        p0_2 scope = (p0_2) obj;
        n30.l_2.f(scope, "$this$LazyColumn");

        List<Integer> identifiers = BlockScreen.previewIds;
        int nullContentLambda = -632812321;

        // The item count comes from previewIds, so an empty list renders no rows.
        scope.b(
                identifiers.size(),
                null,
                new ListItemLookup(identifiers, NullResultFunction.INSTANCE),
                b_2.c(nullContentLambda,
                new LazyItemsContent(identifiers), true)
        );
        return q_2.a;
    }
}
