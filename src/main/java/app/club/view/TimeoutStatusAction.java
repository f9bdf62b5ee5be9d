/*
 * Zero-argument Kotlin function object that, when invoked, tells the owning
 * VideoVoiceMatchFragment to answer the room request with "TIMEOUT" and returns Unit.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeoutStatusAction extends Lambda implements Function0 {
   public final VideoVoiceMatchFragment owner;

   public TimeoutStatusAction(VideoVoiceMatchFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      this.owner.respondToRoomRequest("TIMEOUT");
      return Unit.INSTANCE;
   }
}
