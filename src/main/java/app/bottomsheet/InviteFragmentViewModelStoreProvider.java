/*
 * Returns the hosting activity's ViewModelStore on each invoke(). Using the activity's store
 * rather than the fragment's means the invite fragment shares the activity-scoped view model.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class InviteFragmentViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
   public final Fragment fragment;

   public InviteFragmentViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      n30.l_2.e(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
