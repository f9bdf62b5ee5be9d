/*
 * Keeps the activity in a field and reads its ViewModelStore only when invoke is called, once per
 * call, with nothing cached.
 */
package app.listeners2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the {@link ViewModelStore} of a {@link ComponentActivity}.
 */
public final class ViewModelStoreLambda extends n30.m_2 implements m30.a_2 {
   public final ComponentActivity activity;

   public ViewModelStoreLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   /**
    * The store is returned typed as Object, so callers cast it to ViewModelStore.
    */
   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      n30.l_2.e(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
