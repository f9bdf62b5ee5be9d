/*
 * Adapter callback for the match host list in which only onItemBound acts. It logs a "User Join
 * Click" analytics event, hands the host item with adjusted launch parameters to joinRoomEvent,
 * and closes any open showcase. The other three callbacks only cast or check their arguments.
 */
package app.chat.avatar;

import android.os.Bundle;

import app.base.AdapterCallback;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GiftSection;
import app.model4.InitiatedScreen;
import app.util2.Analytics;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class UserJoinListener implements AdapterCallback {
    public final MatchV4Fragment fragment;

    public UserJoinListener(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void onInnerDataUpdated(int i, int i2, Object obj, Object obj2) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
        n30.l_2.f(obj2, "innerData");
    }

    @Override
    public final void onItemBound(int i, Object obj) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
        MatchV4Fragment matchV4Fragment = this.fragment;
        Analytics eventAnalytics = matchV4Fragment.getEventAnalytics();
        // The event bundle carries the room's game type, the fixed screen "Match" and the numeric
        // host id.
        Bundle bundle = new Bundle();
        bundle.putString("RoomType", gameObreVexHostListItem.getGameType());
        bundle.putString("Screen", "Match");
        bundle.putInt("HostId", gameObreVexHostListItem.getHostId());
        eventAnalytics.logEventWithBundle(bundle, "Match", "User Join Click", "");
        // The second half of the pair is a copy of the fragment's initiated screen, rebuilt with
        // n30.k_2.i of the item's game type and star flag.
        matchV4Fragment.getViewModel().joinRoomEvent.i(new kotlin.Pair<>(gameObreVexHostListItem, InitiatedScreen.copyDefaults$default(matchV4Fragment.getInitiatedScreen(), null, null, n30.k_2.i(gameObreVexHostListItem.getGameType(), gameObreVexHostListItem.isStarUser()), null, 11, null)));
        FancyShowCaseView fancyShowCaseView = matchV4Fragment.showcaseView;
        // The cleanup matches ShowcaseDismissListener: after c() on the view, the reference is
        // cleared and navigation is re-enabled.
        if (fancyShowCaseView != null) {
            fancyShowCaseView.c();
            matchV4Fragment.showcaseView = null;
            matchV4Fragment.setNavigationEnabled(true);
        }
    }

    @Override
    public final void onViewItemEvent(GiftSection giftSection, int i, Object obj, int i2) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) (Object) giftSection;
        n30.l_2.f(obj, "innerData");
    }

    @Override
    public final void onGameAction(int i, int i2, Object obj) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
    }
}
