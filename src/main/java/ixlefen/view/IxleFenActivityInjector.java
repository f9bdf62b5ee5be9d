/*
 * Injection contract that the activity's generated component is cast to in order to fill an
 * IxleFenActivity's dependencies.
 */
package ixlefen.view;

import com.galbeto.chat.games.bjg.IxleFenActivity;

public interface IxleFenActivityInjector {
    void inject(IxleFenActivity ixleFenActivity);
}
