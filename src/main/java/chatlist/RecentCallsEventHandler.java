/*
 * Takes a StreamConfig.MediaType, checks it through n30.l_2.f, reads
 * RecentCallsFragment.UPDATE_LIST_ACTION and calls getClass on the fragment, then returns
 * b30.q_2.a.
 */
package chatlist;

import stream.StreamConfig;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;

public final class RecentCallsEventHandler extends n30.m_2 implements m30.l_2 {
    public final RecentCallsFragment fragment;

    @Override
    public final Object l(Object obj) {
        n30.l_2.f((StreamConfig.MediaType) obj, "it");
        String str = RecentCallsFragment.UPDATE_LIST_ACTION;
        fragment.getClass();
        return b30.q_2.a;
    }

    public RecentCallsEventHandler(RecentCallsFragment recentCallsFragment) {
        super(1);
        this.fragment = recentCallsFragment;
    }
}
