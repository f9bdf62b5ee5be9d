/*
 * Single-method callback that is handed an RspGameActivity through onGameActivityReady.
 */
package app.rsp.onboarding;

import com.galbeto.chat.games.rsp.RspGameActivity;

public interface GameActivityListener {
    void onGameActivityReady(RspGameActivity activity);
}
