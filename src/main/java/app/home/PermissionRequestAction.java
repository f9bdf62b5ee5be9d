/*
 * When invoked, shows a new ProfileFragment by passing it and the host activity to showInOf.
 * requireActivity throws IllegalStateException if the fragment is not attached, so this must run
 * only while HomeGamesFragment has an activity.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.profile2.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
   public final HomeGamesFragment this$0;

   public PermissionRequestAction(HomeGamesFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      ProfileFragment dialog = new ProfileFragment();
      HomeGamesFragment fragment = this.this$0;
      new ViewModelRefreshAction(fragment);
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      com.galbeto.chat.utils.ViewUtilsKt.showInOf(dialog, activity);
      return Unit.INSTANCE;
   }
}
