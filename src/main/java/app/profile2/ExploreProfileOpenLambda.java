/*
 * Opens the explore profile screen for a follower-list user, using the fragment's context, that
 * user's id and two fixed label strings.
 */
package app.profile2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.phone.data.FollowerPage;

public final class ExploreProfileOpenLambda extends Lambda implements Function1 {
   public final FollowerFolloweeListFragment2 fragment;

   public ExploreProfileOpenLambda(FollowerFolloweeListFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      FollowerPage.FollowerUser user = (FollowerPage.FollowerUser) o;
      Fragment fragment = this.fragment;
      // requireContext throws IllegalStateException when the fragment is not attached at the time
      // of the tap.
      Context context = fragment.requireContext();
      // The null and 32 are passed unchanged to Launcher.start.
      ExploreUserProfileActivity.Launcher.start(context, user.getUser().getId(), "FRND_REQUEST", "Chat-AnmolDosti", null, 32);
      return Unit.INSTANCE;
   }
}
