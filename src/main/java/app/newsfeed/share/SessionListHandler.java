/*
 * Narrows an incoming list of chat sessions to those with room type 0, keeping their order, and
 * hands the new list to the view model's shareTargets.i.
 */
package app.newsfeed.share;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.List;

public final class SessionListHandler extends n30.m_2 implements m30.l_2 {
    public final BottomSheetShareViewModel $this_run;

    public SessionListHandler(BottomSheetShareViewModel bottomSheetShareViewModel) {
        super(1);
        this.$this_run = bottomSheetShareViewModel;
    }

    @Override
    public final Object l(Object o) {
        List list = (List) o;
        Iterable iterable = (Iterable) list;
        // keeps only sessions with room type 0
        final ArrayList arrayList = new ArrayList<>();
        // Each element is cast to ChatSession, so any other type throws ClassCastException. An
        // empty input yields an empty list, not null.
        for (Object next : iterable) {
            if (((ChatSession) next).getRoomType() == 0) {
                arrayList.add(next);
            }
        }
        this.$this_run.shareTargets.i(arrayList);
        return b30.q_2.a;
    }
}
