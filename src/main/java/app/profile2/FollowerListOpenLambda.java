/*
 * Opens the follower/followee list as a dialog for the logged-in user, starting on the followers
 * tab and marked as the user's own profile. FollowingListOpenLambda differs only in starting on
 * the following tab.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.phone.data.FollowCounts;

public final class FollowerListOpenLambda extends Lambda implements Function1 {
   public final ProfileFragment fragment;
   public final FollowCounts config;

   public FollowerListOpenLambda(ProfileFragment fragment, FollowCounts config) {
      super(1);
      this.fragment = fragment;
      this.config = config;
   }

   @Override
   public final Object invoke(Object o) {
      FollowerFolloweeListFragment listFragment = new FollowerFolloweeListFragment();
      ProfileFragment fragment = this.fragment;
      // parseInt throws NumberFormatException when loggedInUserId is null or is not a decimal
      // integer.
      listFragment.setUserId(Integer.parseInt(fragment.getMainViewModel().loggedInUserId));
      FollowCounts config = this.config;
      // The counts come from the FollowCounts captured when this lambda was made and are not
      // re-read when it runs.
      listFragment.setFolloweeCount(config.getFollowingCount());
      listFragment.setFollowerCount(config.getFollowerCount());
      // false keeps the followers list as the opening tab.
      listFragment.setShowFollowingListAsDefault(false);
      listFragment.setSelfProfileShown(true);
      ViewUtilsKt.showDialog(listFragment, fragment.requireActivity(), null);
      return Unit.INSTANCE;
   }
}
