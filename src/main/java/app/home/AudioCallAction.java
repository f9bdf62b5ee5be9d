/*
 * When invoked, tells the fragment's optional onCallTypeSelected listener that audio was chosen,
 * then calls CallTypeFragment.joinRandomRoom with the string "obrevex".
 */
package app.home;

import stream.StreamConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioCallAction extends Lambda implements Function0 {
   public final CallTypeFragment this$0;

   public AudioCallAction(CallTypeFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      CallTypeFragment fragment = this.this$0;
      Function1 listener = fragment.onCallTypeSelected;
      // A null listener is skipped, but the room join below still runs.
      if (listener != null) {
         listener.invoke(StreamConfig.MediaType.AUDIO);
      }

      CallTypeFragment.joinRandomRoom(fragment, "obrevex");
      return Unit.INSTANCE;
   }
}
