/*
 * Opens the club chats screen for a club id: the number received becomes ClubChatsFragment.Args
 * with the flag false and is launched from the profile fragment through ClubsActivity.Launcher.
 */
package app.profile2;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubChatsOpenLambda extends Lambda implements Function1 {
   public final ProfileFragment fragment;

   public ClubChatsOpenLambda(ProfileFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // intValue truncates any Long or Double passed in.
      int clubId = ((Number) o).intValue();
      ClubChatsFragment.Args args = new ClubChatsFragment.Args(clubId, false);
      ClubsActivity.Launcher.startFromFragment(fragment, args);
      return Unit.INSTANCE;
   }
}
