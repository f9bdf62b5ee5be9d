/*
 * Receives a Boolean follow flag and applies it to every recent-call entry whose host id matches
 * the host id in the stored state, then redraws the whole list. The fragment's adapter is read
 * twice, once to walk its items and once to notify it. If the adapter is not yet set, the call
 * ends with an exception before any entry is touched.
 */
package chatlist;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.friends.FriendListAdapter;
import app.game.model.ViVoRecallDatesItemModel;
import app.host.HostModel;
import app.host.RecentCallItem;
import app.host.RecentCallResponse;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;

public final class CallStatusUpdater extends n30.m_2 implements m30.l_2 {
    public final RecentCallsFragment fragment;
    public final ViVoRecallDatesItemModel state;

    @Override
    public final Object l(Object obj) {
        boolean booleanValue = (Boolean) obj;
        int hostId = state.getHostId();
        RecentCallsFragment recentCallsFragment = fragment;
        FriendListAdapter friendListAdapter = recentCallsFragment.adapter;
        if (friendListAdapter == null) {
            n30.l_2.m("adapter");
            throw null;
        }
        for (RecentCallItem next : friendListAdapter.items) {
            if (next instanceof RecentCallResponse) {
                RecentCallResponse recentCallResponse = (RecentCallResponse) next;
                HostModel host = recentCallResponse.getHost();
                Integer id;
                // Entries with no host or no host id are skipped, and the id is unboxed only after
                // its null check. For example, with hostId 7, only entries whose host id is 7 get
                // the new flag.
                if (host != null && (id = host.getHostId()) != null && id.intValue() == hostId) {
                    recentCallResponse.setHostFollowedByUser(booleanValue);
                }
            }
        }
        RecyclerView.Adapter adapter = recentCallsFragment.adapter;
        if (adapter == null) {
            n30.l_2.m("adapter");
            throw null;
        }
        // Rebinds every row, because the loop does not record which positions it changed.
        adapter.notifyDataSetChanged();
        return b30.q_2.a;
    }

    public CallStatusUpdater(RecentCallsFragment recentCallsFragment, ViVoRecallDatesItemModel viVoRecallDatesItemModel) {
        super(1);
        this.fragment = recentCallsFragment;
        this.state = viVoRecallDatesItemModel;
    }
}
