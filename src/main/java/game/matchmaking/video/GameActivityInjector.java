/*
 * Contract for a generated component that injects a MatchMakingVideoGameActivity;
 * ActivityInjectionCallback calls it once per activity.
 */
package game.matchmaking.video;

import com.galbeto.chat.games.mm.video.MatchMakingVideoGameActivity;

public
interface GameActivityInjector {

    void injectActivity(MatchMakingVideoGameActivity matchMakingVideoGameActivity);
}
