/*
 * Returns the held activity's default ViewModelProvider.Factory on every invoke(), reading it at
 * call time rather than storing it, so view models are built with that activity's factory.
 */
package app.bottomsheet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ActivityViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      n30.l_2.e(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
