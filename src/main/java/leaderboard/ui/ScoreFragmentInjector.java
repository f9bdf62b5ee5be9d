/*
 * Cast target of HiltScoreBaseFragment's generated component, used to inject a
 * CompetitionFragment2.
 */
package leaderboard.ui;

public interface ScoreFragmentInjector {
    void injectScoreFragment(CompetitionFragment2 competitionFragment2);
}
