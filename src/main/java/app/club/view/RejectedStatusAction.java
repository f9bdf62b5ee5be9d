/*
 * Zero-argument Kotlin function object that, when invoked, tells the owning
 * VideoVoiceMatchFragment to answer the room request with "REJECTED" and returns Unit.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RejectedStatusAction extends Lambda implements Function0 {
   public final VideoVoiceMatchFragment owner;

   public RejectedStatusAction(VideoVoiceMatchFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      this.owner.respondToRoomRequest("REJECTED");
      return Unit.INSTANCE;
   }
}
