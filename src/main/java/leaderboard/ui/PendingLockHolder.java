package leaderboard.ui;

/**
 * The fragment component's injector for CompetitionFragment, under the name its Hilt base
 * (HiltCompetitionBaseFragment) casts the component to.
 */
public interface PendingLockHolder {
    void injectCompetitionFragment(CompetitionFragment competitionFragment);
}
