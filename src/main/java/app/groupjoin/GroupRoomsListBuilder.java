package app.groupjoin;

/**
 * Stateless list content that fills the list with placeholder rows. A single shared instance is
 * used so the remembered content in GroupRoomsList stays stable.
 */
public final class GroupRoomsListBuilder extends n30.m_2 implements m30.l_2 {
    public static final GroupRoomsListBuilder INSTANCE = new GroupRoomsListBuilder();

    @Override
    public final Object l(Object item) {
        c0.p0_2 listScope = (c0.p0_2) item;
        n30.l_2.f(listScope, "$this$GroupRoomsLazyColumn");
        v0.a_2 itemContent = RoomsComposables.roomItemLambda;
        // Six placeholder items
        listScope.b(6, null, c0.n0_2.a, itemContent);
        return b30.q_2.a;
    }

    public GroupRoomsListBuilder() {
        super(1);
    }
}
