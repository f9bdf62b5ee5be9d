/*
 * Declares one callback that hands a RecentCallsFragment to its listener.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.RecentCallsFragment;

public interface RecentCallsListener {
    void onFragmentReady(RecentCallsFragment recentCallsFragment);
}
