/*
 * Function0 that reads the gift manager's pendingEvents each time it is invoked, so a
 * gameGiftManager injected after construction is picked up.
 */
package app.games.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftManagerGetter extends Lambda implements Function0 {

  public final BaseGameViewModel2 viewModel;

  public GiftManagerGetter(BaseGameViewModel2 viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    return viewModel.getGameGiftManager().pendingEvents;
  }
}
