package app.games.ui2;

/**
 * When the timer emits a value, the call status is set to -1. The emitted value itself is not
 * used.
 */
public final class ResetRoomTimer extends n30.m_2 implements m30.l_2 {
    public final RoomCallManager $owner;

    @Override
    public final Object l(Object o) {
        Long l = (Long) o;
        this.$owner.callStatus.i(-1);
        return b30.q_2.a;
    }

    public ResetRoomTimer(RoomCallManager roomCallManager) {
        super(1);
        this.$owner = roomCallManager;
    }
}
