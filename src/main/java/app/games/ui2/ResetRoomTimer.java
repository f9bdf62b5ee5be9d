/*
 * Timer callback that ignores the tick value and posts -1 to the owning RoomCallManager's
 * callStatus through postValue.
 */
package app.games.ui2;

public final class ResetRoomTimer extends n30.m_2<kotlin.Unit> implements m30.l_2<Long, kotlin.Unit> {
    public final RoomCallManager $owner;

    @Override
    public final kotlin.Unit l(Long l) {
        this.$owner.callStatus.postValue(-1);
        return b30.q_2.a;
    }

    public ResetRoomTimer(RoomCallManager roomCallManager) {
        super(1);
        this.$owner = roomCallManager;
    }
}
