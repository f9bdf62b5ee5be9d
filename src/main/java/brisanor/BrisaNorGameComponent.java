/*
 * Declares the injection entry point for a BrisaNorGameActivity's dependencies.
 */
package brisanor;

import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity;

public interface BrisaNorGameComponent {
    void inject(BrisaNorGameActivity brisaNorGameActivity);
}
