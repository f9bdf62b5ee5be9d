/*
 * Follows or unfollows a user from the follower list. The user, the follow flag and the row
 * position go into a FollowUnfollowFollowerCoroutine, which is passed with hr.a_2.C(viewmodel) to
 * y30.f_2.d.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowUnfollowFollowerCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.phone.data.FollowerPage;

public final class ProfileActionLambda extends Lambda implements Function3 {
   public final FollowerFolloweeListFragment2 fragment;

   public ProfileActionLambda(FollowerFolloweeListFragment2 fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      FollowerPage.FollowerUser user = (FollowerPage.FollowerUser) o;
      // Unboxing throws NullPointerException when the flag is null.
      boolean follow = (Boolean) o1;
      int position = ((Number) o2).intValue();
      FollowerFolloweeListFragment.Viewmodel viewmodel = fragment.getViewModel();
      y30.f_2.d(hr.a_2.C(viewmodel), null, null,
            new FollowUnfollowFollowerCoroutine(viewmodel, user, follow, position, null), 3);
      return Unit.INSTANCE;
   }
}
