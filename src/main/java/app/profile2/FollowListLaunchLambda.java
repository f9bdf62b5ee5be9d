package app.profile2;

import com.galbeto.chat.main.Profile.CollectStateCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.LoadFolloweesCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.MutableStateHolder;

/**
 * Requests the next page of followees; the argument is ignored.
 */
public final class FollowListLaunchLambda extends Lambda implements Function1 {
   public final FollowerFolloweeListFragment2 fragment;

   public FollowListLaunchLambda(FollowerFolloweeListFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      FollowerFolloweeListFragment2 fragment = this.fragment;
      FollowerFolloweeListFragment.Viewmodel viewmodel = fragment.getViewModel();
      // The cursor is read when invoked, so each call uses the fragment's current value.
      String nextCursor = fragment.nextCursor;
      LoadFolloweesCoroutine loadFollowees = new LoadFolloweesCoroutine(viewmodel, nextCursor, null);
      // The cast assumes followeesDataState is a MutableStateHolder.
      y30.f_2.d(hr.a_2.C(viewmodel), null, null,
            new CollectStateCoroutine((MutableStateHolder) viewmodel.followeesDataState, loadFollowees, null), 3);
      return Unit.INSTANCE;
   }
}
