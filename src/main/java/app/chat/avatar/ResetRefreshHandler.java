/*
 * Stops the swipe-to-refresh indicator on the fragment's binding whenever it is called; the
 * incoming Boolean, even true or null, does not change that.
 */
package app.chat.avatar;

import app.ui.binding.RoomListBinding;

public final class ResetRefreshHandler extends n30.m_2 implements m30.l_2 {
    public final MatchV4Fragment fragment;

    public ResetRefreshHandler(MatchV4Fragment matchV4Fragment) {
        super(1);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object l(Object obj) {
        Boolean refreshing = (Boolean) obj;
        this.fragment.getBinding().swipeToRefresh.setRefreshing(false);
        return b30.q_2.a;
    }
}
