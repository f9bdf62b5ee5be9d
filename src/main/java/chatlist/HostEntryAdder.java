/*
 * Adds a RecentCallDateHeader for $dateHeader to the caller's entry list. It does so only when
 * ChatListViewModel.recentCallHosts has no header whose getFormattedDate() n30.l_2.a matches
 * against it. recentCallHosts is first filtered down to its date headers, then searched until the
 * first match. The view model's list is only read here; the new header goes into $entries.
 */
package chatlist;

import app.host.RecentCallDateHeader;
import app.host.RecentCallItem;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HostEntryAdder extends n30.m_2 implements m30.a_2 {
    public final List<RecentCallItem> $entries;
    public final String $dateHeader;
    public final ChatListViewModel this$0;

    public HostEntryAdder(ChatListViewModel chatListViewModel, String str, ArrayList arrayList) {
        super(0);
        this.this$0 = chatListViewModel;
        this.$dateHeader = str;
        this.$entries = arrayList;
    }

    @Override
    public final Object invoke() {
        ArrayList hosts = this.this$0.recentCallHosts;
        ArrayList dateHeaders = new ArrayList();
        Iterator it = hosts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof RecentCallDateHeader) {
                dateHeaders.add(next);
            }
        }
        Object existing;
        Iterator headerIterator = dateHeaders.iterator();
        // The search stops at the first matching header. When the iterator runs out, including
        // when recentCallHosts has no headers at all, existing stays null and a header is added.
        while (true) {
            if (headerIterator.hasNext()) {
                Object header = headerIterator.next();
                if (n30.l_2.a(((RecentCallDateHeader) header).getFormattedDate(), this.$dateHeader)) {
                    existing = header;
                    break;
                }
            } else {
                existing = null;
                break;
            }
        }
        if (existing == null) {
            RecentCallDateHeader recentCallDateHeader = new RecentCallDateHeader(this.$dateHeader);
            this.$entries.add(recentCallDateHeader);
        }
        return b30.q_2.a;
    }
}
