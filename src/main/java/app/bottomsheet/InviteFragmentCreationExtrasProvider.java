/*
 * Returns the hosting activity's default CreationExtras on each invoke() for the invite fragment's
 * view model. requireActivity() throws if the fragment is not attached at that moment.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InviteFragmentCreationExtrasProvider extends n30.m_2 implements m30.a_2 {
   public final Fragment fragment;

   public InviteFragmentCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      n30.l_2.e(creationExtras, "requireActivity().defaultViewModelCreationExtras");
      return creationExtras;
   }
}
