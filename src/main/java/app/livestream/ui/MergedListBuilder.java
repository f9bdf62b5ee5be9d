/*
 * Rebuilds the view model's playerList: each GameMember of currentStream is wrapped as
 * LiveRequest(true, member), then every entry of pendingPlayers is appended and the combined list
 * goes to playerList.setValue.
 */
package app.livestream.ui;

import app.comment.LiveStreamUpdate;
import app.game.model.GameMember;
import app.game.model.LiveRequest;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MergedListBuilder extends n30.m_2 implements m30.l_2 {

    public final LiveStreamViewModel model;

    public MergedListBuilder(LiveStreamViewModel model) {
        super(1);
        this.model = model;
    }

    // Current members come first as active requests, followed by the pending ones.
    @Override
    public final Object l(Object o) {
        List resp = (List) o;

        LiveStreamUpdate currentStream = model.currentStream;


        List<GameMember> members = currentStream != null ? (List<GameMember>) currentStream.getMembers() : null;
        List<LiveRequest>  mutableList;
        // With no current stream or a null member list, the result holds only the pending entries.
        // Example: 2 members and 3 pending give 5 rows, the first 2 active.
        if (members != null) {
            Iterable<GameMember> memberIterable = members;
            Collection requests = new ArrayList(c30.p_2.g0(memberIterable));
            for (GameMember member : memberIterable) {
                requests.add(new LiveRequest(true, member));
            }
            mutableList = c30.u_2.L0(requests);
        } else {
            mutableList = new ArrayList();
        }

        List list = mutableList;

        list.addAll(model.pendingPlayers);
        model.playerList.setValue(list);
        return b30.q_2.a;
    }

}
