/*
 * Replaces the view model's pendingPlayers contents with the fetched list and returns that same
 * ArrayList, not a copy, so later changes to it show up downstream.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PendingListReplacer extends n30.m_2 implements m30.l_2 {

    public final LiveStreamViewModel model;

    public PendingListReplacer(LiveStreamViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object l(Object o) {
        List pending = (List) o;
        n30.l_2.f(pending, "pending");

        // Clearing first means a response of 2 entries over 4 stored leaves 2.
        model.pendingPlayers.clear();
        ArrayList pendingPlayers = model.pendingPlayers;
        pendingPlayers.addAll((Collection) pending);

        return pendingPlayers;
    }

}
