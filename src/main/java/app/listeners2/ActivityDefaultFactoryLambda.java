/*
 * Holds the activity and reads its default view model factory only when invoke runs, repeating the
 * lookup on each call instead of storing the factory.
 */
package app.listeners2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the default {@link ViewModelProvider.Factory} of a {@link ComponentActivity}.
 */
public final class ActivityDefaultFactoryLambda extends n30.m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ActivityDefaultFactoryLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   /**
    * The factory is returned as Object; callers cast it to ViewModelProvider.Factory.
    */
   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      n30.l_2.e(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
