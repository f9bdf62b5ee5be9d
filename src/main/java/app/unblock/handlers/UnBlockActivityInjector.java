/*
 * Runs injection for the unblock activity when a(Context) is called: the activity's generated
 * component is cast to ActivityInjector and given the activity.
 */
package app.unblock.handlers;

import android.content.Context;

import com.galbeto.chat.onboarding.userUnblock.Hilt_UserUnBlockActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;

public final class UnBlockActivityInjector implements e.b_2 {
   public final Hilt_UserUnBlockActivity activity;

   public UnBlockActivityInjector(final Hilt_UserUnBlockActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(Context context) {
      Hilt_UserUnBlockActivity target = this.activity;
      // The injected flag is set before inject runs, so repeated calls return at once and
      // injection happens at most once per activity.
      if (!target.injected) {
         target.injected = true;
         ((ActivityInjector)target.generatedComponent()).inject((UserUnBlockActivity)target);
      }

   }
}
