/*
 * Keeps a reference to the activity and fetches getDefaultViewModelCreationExtras lazily inside
 * invoke, repeating the lookup on every call rather than caching it.
 */
package app.listeners2;

import androidx.activity.ComponentActivity;

/**
 * Supplies the default view model creation extras of a {@link ComponentActivity}.
 */
public final class ActivityCreationExtrasSupplier extends n30.m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ActivityCreationExtrasSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   /**
    * Returned as a plain Object, so callers must cast it to CreationExtras.
    */
   @Override
   public final Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
      n30.l_2.e(creationExtras, "this.defaultViewModelCreationExtras");
      return creationExtras;
   }
}
