/*
 * Holds an activity and its change flags and, when invoked with a composer, re-runs
 * UserUnBlockActivity.renderContent for them; the second argument is read but not used.
 */
package app.unblock.handlers;

import b30.q_2;

import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;

public final class UnBlockScreenContent extends m_2 implements p_2 {
   public final UserUnBlockActivity activity;
   public final int changedFlags;

   @Override
   public final Object j0(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Number)arg2).intValue();
      // Bit 1 is always set here, so stored flags of 0 are passed on as 1.
      int flags = this.changedFlags | 1;
      UserUnBlockActivity.renderContent(this.activity, composer, flags);
      return q_2.a;
   }

   public UnBlockScreenContent(UserUnBlockActivity activity, int changedFlags) {
      super(2);
      this.activity = activity;
      this.changedFlags = changedFlags;
   }
}
