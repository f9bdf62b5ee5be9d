/*
 * Handles each Resource from the view model's joinResult for GiftLeaderboardFragment. On success
 * it fills the goals list from the competition's progress entries and the tab strip from its
 * leaderboards. It then builds one LeaderboardTabFragment per leaderboard, each given the
 * suggested gifts and its own leaderboard as arguments, and installs them in the view pager
 * through the child fragment manager. Failure and loading results change only the state view. The
 * fragment's binding and both adapters must be set first, which onViewCreated does before it
 * registers the observer.
 */
package app.game.gift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.github.nukc.stateview.StateView;

import app.game.model.GiftItem;
import app.leaderboard.AudioGameCompetition;
import app.phone.auth.Resource;
import kotlin.Unit;
import c30.p_2;
import c30.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateResultHandler extends Lambda implements Function1 {
    public final GiftLeaderboardFragment fragment;

    public StateResultHandler(GiftLeaderboardFragment giftBoardFragment) {
        super(1);
        this.fragment = giftBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean isSuccess = resource instanceof Resource.Success;
        GiftLeaderboardFragment giftBoardFragment = this.fragment;
        if (isSuccess) {
            ((StateView) giftBoardFragment.getUi().eighthTv).e();
            // Read once per success and given to every page; a null list becomes an empty one for
            // each page.
            List<GiftItem> list = giftBoardFragment.getViewModel().getSuggestedGifts();
            GoalsAdapter goalsAdapter = giftBoardFragment.goalsAdapter;
            if (goalsAdapter == null) {
                Intrinsics.m("goalsAdapter");
                throw null;
            }
            Resource.Success success = (Resource.Success) resource;
            // A success is expected to carry an AudioGameCompetition, whose data feeds the goals,
            // the tabs and the pages alike.
            Object progressData = success.data;
            Intrinsics.c(progressData);
            goalsAdapter.setList(u_2.L0((Collection) ((AudioGameCompetition) progressData).getProgress()));
            TabsAdapter tabsAdapter = giftBoardFragment.tabsAdapter;
            if (tabsAdapter == null) {
                Intrinsics.m("tabsAdapter");
                throw null;
            }
            Object leaderboardsData = success.data;
            Intrinsics.c(leaderboardsData);
            AudioGameCompetition competition = (AudioGameCompetition) leaderboardsData;
            // Tabs and pages come from the same leaderboards in the same order, so tab N and page
            // N show the same leaderboard. TabsAdapter relies on this when it compares the pager's
            // current item with a tab's position.
            tabsAdapter.setList(u_2.L0((Collection) competition.getLeaderboards()));
            Iterable<AudioGameCompetition.Leaderboards> leaderboards = (Iterable) competition.getLeaderboards();
            ArrayList arrayList = new ArrayList<>(p_2.g0(leaderboards));
            // One page per leaderboard, each carrying the suggested gifts.
            for (AudioGameCompetition.Leaderboards leaderboard : leaderboards) {
                List gifts = list == null ? EmptyList.INSTANCE : list;
                Intrinsics.f(leaderboard, "leaderboardData");
                Fragment page = new LeaderboardTabFragment();
                Bundle bundle = new Bundle();
                // Each page gets its own ArrayList holding the same gift objects, so no two pages
                // share one list object.
                ArrayList arrayList2 = new ArrayList<>();
                arrayList2.addAll((Collection) gifts);
                // These keys must match the ones LeaderboardTabFragment reads in onViewCreated.
                bundle.putParcelableArrayList("suggested_gifts_data_list", arrayList2);
                bundle.putParcelable("leaderboard_data", leaderboard);
                page.setArguments(bundle);
                arrayList.add(page);
            }
            ViewPager viewPager = (ViewPager) giftBoardFragment.getUi().seventhTv;
            FragmentManager childFragmentManager = giftBoardFragment.getChildFragmentManager();
            // Each success installs a new adapter with new page fragments, replacing whatever the
            // pager showed before.
            viewPager.setAdapter(new FragmentListPagerAdapter(arrayList, childFragmentManager));
        } else if (resource instanceof Resource.Failure) {
            ((StateView) giftBoardFragment.getUi().eighthTv).f(1);
        } else if (resource instanceof Resource.Loading) {
            ((StateView) giftBoardFragment.getUi().eighthTv).f(2);
        }
        return Unit.INSTANCE;
    }
}
