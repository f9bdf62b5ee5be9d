/*
 * Interface with one method, through which a LiveStreamActivity is handed over for injection.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.LiveStreamActivity;

public interface LiveStreamActivityInjector {
    void injectActivity(LiveStreamActivity liveStreamActivity);

}
