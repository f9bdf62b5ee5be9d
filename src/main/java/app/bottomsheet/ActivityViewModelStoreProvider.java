/*
 * Returns the held activity's ViewModelStore on every invoke(), read at call time, so view models
 * resolved through it are kept in that activity's store.
 */
package app.bottomsheet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ActivityViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      n30.l_2.e(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
