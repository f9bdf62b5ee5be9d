/*
 * Compose content that draws the club details of a profile state and wires club taps to
 * ClubChatsOpenLambda, so a tap opens that club's chats.
 */
package app.profile2;

import androidx.compose.runtime.Composer;

import app.club2.ClubDetailsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.phone.data.UserClubDetails;
import app.phone.data.UserExtendedProfile;

public final class ClubsComposeLambda extends Lambda implements Function2 {
   public final UserExtendedProfile state;
   public final ProfileFragment fragment;

   public ClubsComposeLambda(UserExtendedProfile state, ProfileFragment fragment) {
      super(2);
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Nothing changed, so the composition can be skipped
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UserClubDetails clubDetails = state.getUserClubDetails();
         // Throws NullPointerException when the state has no club details, so this content must
         // only be used when they are present.
         Intrinsics.checkNotNull(clubDetails);
         ClubDetailsScreen.showClubDetails(clubDetails, new ClubChatsOpenLambda(fragment), composer, 8);
      }
      return Unit.INSTANCE;
   }
}
