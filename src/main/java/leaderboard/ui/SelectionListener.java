/*
 * Single-method callback that receives a CompetitionFragment through onSelected.
 */
package leaderboard.ui;

public interface SelectionListener {
    void onSelected(CompetitionFragment competitionFragment);
}
