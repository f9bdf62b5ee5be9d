/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each invoke(), so the invite
 * fragment's view model is created with the activity's factory. The fragment must be attached when
 * this is called.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class InviteFragmentViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
   public final Fragment fragment;

   public InviteFragmentViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      n30.l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
