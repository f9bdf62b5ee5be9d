/*
 * Cast target of the activity's generated component, used by HiltLeaderBoardActivityInjector to
 * inject LeaderBoardActivity.
 */
package leaderboard.ui;

import com.galbeto.chat.leaderboard.LeaderBoardActivity;

public interface LeaderBoardInjector {
    void injectLeaderBoardActivity(LeaderBoardActivity leaderBoardActivity);
}
