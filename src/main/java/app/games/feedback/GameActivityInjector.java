/*
 * Declares one inject method that receives a GjbGameActivity instance.
 */
package app.games.feedback;

import com.galbeto.chat.games.gjb.GjbGameActivity;

public interface GameActivityInjector {
    void inject(GjbGameActivity activity);
}
