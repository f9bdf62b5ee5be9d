/*
 * Click action that pairs a HomeGamesFragment with an ObreVexComposeFragment to open.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import obrevex.ObreVexComposeFragment;

public final class SuperFriendAction extends Lambda implements Function0 {
   public final HomeGamesFragment this$0;
   public final ObreVexComposeFragment $composeFragment;

   public SuperFriendAction(HomeGamesFragment fragment, ObreVexComposeFragment composeFragment) {
      super(0);
      this.this$0 = fragment;
      this.$composeFragment = composeFragment;
   }

   @Override
   public final Object invoke() {
      // Records the click as the "obrevex" game before opening the compose fragment.
      this.this$0.onGameClicked("obrevex");
      // open runs only after onGameClicked returns; if that call throws, the fragment is not
      // opened.
      this.$composeFragment.open();
      return Unit.INSTANCE;
   }
}
