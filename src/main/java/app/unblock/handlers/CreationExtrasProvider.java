/*
 * Returns the given activity's default view-model creation extras on each invoke, reading them at
 * call time rather than when the object is built, after passing them to n30.l_2.e with a label.
 */
package app.unblock.handlers;

import androidx.activity.ComponentActivity;

import n30.l_2;
import n30.m_2;

public final class CreationExtrasProvider extends m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      l_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
   }
}
