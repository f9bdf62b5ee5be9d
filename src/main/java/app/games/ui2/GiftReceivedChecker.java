/*
 * Runs on each timer tick, and the tick value is ignored. It checks whether a gift has been
 * received and whether the player has been accepted. If no gift has arrived and the player is
 * accepted, it sets leavePromptLive to true. Both the Function1 entry and the Consumer entry lead
 * to the same check.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class GiftReceivedChecker extends Lambda implements Function1, io.reactivex.functions.Consumer<Object> {
   public final AudioGameFragment2 viewModel;

   @Override
   public Object invoke(Object value) {
      this.invoke((Long)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Long it) {
      // The gift getter is called once for this log line and again for the decision below.
      a70.a_2.a("[Gift Popup] isGiftReceived " + ((Boolean)AudioGameFragment2.unwrapViewModel(this.viewModel).giftInfoGetter.invoke()).booleanValue());
      // Both conditions must hold: a received gift, or a player who is not accepted, leaves
      // leavePromptLive untouched.
      if(!((Boolean)AudioGameFragment2.unwrapViewModel(this.viewModel).giftInfoGetter.invoke()).booleanValue() && AudioGameFragment2.unwrapViewModel(this.viewModel).isPlayerAccepted()) {
         AudioGameFragment2.unwrapViewModel(this.viewModel).leavePromptLive.setValue(Boolean.valueOf(true));
      }

   }

   public GiftReceivedChecker(AudioGameFragment2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

    /** Also usable directly as the timer's onNext consumer. */
    @Override
    public final void accept(Object tick) {
        // This resolves to the Object overload, so a tick that is not a Long throws
        // ClassCastException.
        invoke(tick);
    }
}
