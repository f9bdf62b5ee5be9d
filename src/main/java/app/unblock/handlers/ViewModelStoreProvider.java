/*
 * Returns the given activity's view-model store on each invoke, read at call time, after handing
 * it to n30.l_2.e with the name viewModelStore.
 */
package app.unblock.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import n30.l_2;
import n30.m_2;

public final class ViewModelStoreProvider extends m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      l_2.e(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
