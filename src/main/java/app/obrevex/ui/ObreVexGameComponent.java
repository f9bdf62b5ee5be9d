package app.obrevex.ui;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;

/**
 * Hilt component entry point used to inject ObreVexGameActivity members.
 */
public interface ObreVexGameComponent {
    void inject(ObreVexGameActivity obreVexGameActivity);
}
