/*
 * Requests the next page of followees and ignores its argument. Each call builds a
 * LoadMoreFollowersCoroutine from the fragment's view model and current cursor, wraps it with the
 * view model's followeesDataState in ExecuteSuspendableCoroutine, and hands it to y30.f_2.d with
 * hr.a_2.C(viewmodel).
 */
package app.profile2;

import com.galbeto.chat.main.Profile.ExecuteSuspendableCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.LoadMoreFollowersCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.data.SingleLiveEvent;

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
      // The cursor is read at call time, so two calls made before the fragment updates nextCursor
      // ask with the same cursor.
      String nextCursor = fragment.nextCursor;
      LoadMoreFollowersCoroutine loadFollowees = new LoadMoreFollowersCoroutine(viewmodel, nextCursor, null);
      // The page is posted into followeesDataState, the holder FolloweeListObserver reads.
      y30.f_2.d(hr.a_2.C(viewmodel), null, null,
            new ExecuteSuspendableCoroutine((SingleLiveEvent) viewmodel.followeesDataState, loadFollowees, null), 3);
      return Unit.INSTANCE;
   }
}
