/*
 * Callback interface with one method that receives a MatchActivity.
 */
package app.chat.ui4;

import com.galbeto.chat.main.match.matchV2.MatchActivity;

public interface MatchActivityListener {
    public void onMatchActivity(MatchActivity matchActivity);
}
