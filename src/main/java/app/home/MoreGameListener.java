/*
 * Callback contract that receives a MoreGameActivity through onGameActivity.
 */
package app.home;

import com.galbeto.chat.main.game.MoreGameActivity;

public interface MoreGameListener {
    void onGameActivity(MoreGameActivity moreGameActivity);
}
