/*
 * One callback that hands an implementer the RrcpGameActivity instance.
 */
package app.pelverex.ui;

import com.galbeto.chat.games.rrcp.RrcpGameActivity;

public interface RrcpGameActivityCallback {
    void onGameActivityAttached(RrcpGameActivity rrcpGameActivity);
}
