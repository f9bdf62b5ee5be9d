package obrevex

import android.content.Context
import android.content.Intent
import com.galbeto.chat.leaderboard.LeaderBoardActivity

/**
 * The love meter's all-time leaderboard: the leaderboard screen (LeaderBoardActivity) on the
 * ObreVex roses board, "OBREVEX_YR", the love-school leaderboard the home games open (there with
 * IntentLauncher.start and defaults mask 28: no group, no score type, no action).
 */
object FriendLeaderBoardActivity {
    fun makeIntent(context: Context): Intent =
        Intent(context, LeaderBoardActivity::class.java).apply {
            putExtra("LEADERBOARD_TYPE", "OBREVEX_YR")
            putExtra("LEADERBOARD_GROUP", null as String?)
            putExtra("LEADERBOARD_SCORE_TYPE", "")
            putExtra("LEADERBOARD_ACTION", null as String?)
        }
}
