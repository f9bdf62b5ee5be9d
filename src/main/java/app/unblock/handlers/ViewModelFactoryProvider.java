/*
 * Returns the given activity's default view-model factory on each invoke, read at call time, after
 * passing it to n30.l_2.e with its name; the activity is held for the object's lifetime.
 */
package app.unblock.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import n30.l_2;
import n30.m_2;

public final class ViewModelFactoryProvider extends m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
      l_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
