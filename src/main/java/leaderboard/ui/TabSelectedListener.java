/*
 * Adapts TabLayout.d_2 to a CompetitionFragment; of its three callbacks only b acts, passing the
 * tab's d field to showTab.
 */
package leaderboard.ui;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.d_2 {
    public final CompetitionFragment listener;

    public TabSelectedListener(CompetitionFragment competitionFragment) {
        this.listener = competitionFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(TabLayout.g_2 tab) {
        // A null tab falls back to 1.
        int position = tab != null ? tab.d : 1;
        int defaultIndex = CompetitionFragment.DEFAULT_INDEX;
        this.listener.showTab(position);
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
    }
}
