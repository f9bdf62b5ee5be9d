/*
 * Singleton content lambda used by GroupRoomsListDefault. Given a LazyListScope, it adds six items
 * drawn by RoomsComposables.roomItemLambda. It holds no state, so the one INSTANCE serves every
 * call.
 */
package app.groupjoin;

public final class GroupRoomsListBuilder extends n30.m_2 implements m30.l_2 {
    public static final GroupRoomsListBuilder INSTANCE = new GroupRoomsListBuilder();

    @Override
    public final Object l(Object item) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) item;
        n30.l_2.f(listScope, "$this$GroupRoomsLazyColumn");
        androidx.compose.runtime.internal.ComposableLambda itemContent = RoomsComposables.roomItemLambda;
        // Six placeholder items
        listScope.items(6, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
        return b30.q_2.a;
    }

    public GroupRoomsListBuilder() {
        super(1);
    }
}
