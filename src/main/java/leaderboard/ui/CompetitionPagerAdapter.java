/*
 * Feeds a ViewPager2 one fragment per leaderboard in the list, held by the activity's fragment
 * manager and lifecycle. createFragment takes the leaderboard at the requested position and builds
 * a CompetitionFragment for a double leaderboard or a CompetitionFragment2 otherwise. The
 * leaderboard and a per-type string go into the arguments Bundle, and the activity's SizeListener
 * goes into a field. The list's size and order decide the number and order of pages.
 */
package leaderboard.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galbeto.chat.leaderboard.LeaderBoardActivity;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.base.SizeListener;
import kotlin.jvm.internal.Intrinsics;
import app.leaderboard.model.Leaderboard;

public final class CompetitionPagerAdapter extends FragmentStateAdapter {
    public final SizeListener clickListener;
    public final ArrayList<Leaderboard> competitionList;
    public final String scoreType;
    public final String actionText;
    public final String actionLabel;

    /**
     * The first activity hosts the fragments; the second is stored as the listener given to every
     * created fragment, so both may be the same instance.
     */
    public CompetitionPagerAdapter(LeaderBoardActivity leaderBoardActivity, LeaderBoardActivity leaderBoardActivity2, ArrayList<Leaderboard> competitionList, String scoreType, String actionText, String actionLabel) {
        super(leaderBoardActivity.getSupportFragmentManager(), leaderBoardActivity.getLifecycle());
        this.clickListener = leaderBoardActivity2;
        this.competitionList = competitionList;
        this.scoreType = scoreType;
        this.actionText = actionText;
        this.actionLabel = actionLabel;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        Leaderboard leaderboard = this.competitionList.get(position);
        // areEqual is null-safe, so a null flag counts as false and yields a CompetitionFragment2.
        boolean isDoubleLeaderBoard = Intrinsics.areEqual(leaderboard.getIsDoubleLeaderBoard(), Boolean.TRUE);
        SizeListener listener = this.clickListener;
        BaseFragment fragment;
        if (isDoubleLeaderBoard) {
            // unused read of the fragment class's static state
            int x = CompetitionFragment.DEFAULT_INDEX;
            String scoreType = this.scoreType;
            CompetitionFragment competitionFragment = new CompetitionFragment();
            fragment = competitionFragment;
            Bundle bundle = new Bundle();
            bundle.putSerializable("COMPETITION_INFO", leaderboard);
            bundle.putString("SCORE_TYPE", scoreType);
            fragment.setArguments(bundle);
            // The listener is set on the fragment object, not put in the Bundle.
            competitionFragment.clickListener = listener;
        } else {
            // unused read of the fragment class's static state
            int y = CompetitionFragment2.INITIAL_INDEX;
            // ACTION carries actionText only when the leaderboard type equals actionLabel; with
            // actionLabel "X", a leaderboard of type "Y" gets a null ACTION.
            String action = Intrinsics.areEqual(leaderboard.getType(), this.actionLabel) ? this.actionText : null;
            CompetitionFragment2 competitionFragment2 = new CompetitionFragment2();
            Bundle bundle = new Bundle();
            bundle.putSerializable("COMPETITION_INFO", leaderboard);
            bundle.putString("ACTION", action);
            competitionFragment2.setArguments(bundle);
            competitionFragment2.imageAdapter = listener;
            fragment = competitionFragment2;
        }
        return fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Positions passed to createFragment stay below this count.
        return this.competitionList.size();
    }
}
