/*
 * Reads the leaderboard_data parcelable as AudioGameCompetition.Leaderboards. It returns null when
 * the entry is absent or of another class.
 */
package app.game.gift;

import android.os.Bundle;

import app.leaderboard.AudioGameCompetition;

public final class LeaderboardBundleReader
{
    public static Object getLeaderboardData(Bundle args)
    {
        return args.getParcelable("leaderboard_data", AudioGameCompetition.Leaderboards.class);
    }
}
