/*
 * A base bottom-sheet dialog fragment that sets up Hilt injection itself. On attach it wraps its
 * context in a FragmentContextWrapper, q() lazily creates its f_2 component manager, and the first
 * attach casts q()'s result to HomeActivityInjector and calls injectFragment(). getContext() and
 * onGetLayoutInflater() return the wrapped context and an inflater cloned into a wrapper. The
 * default view-model factory goes through h10.a_2.b together with this fragment.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements k10.b_2 {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextInitialized;
   /**
    * The volatile field plus the lock make q() a double-checked creation, so concurrent first
    * calls build only one f_2.
    */
   public volatile f_2 componentManager;
   public final Object lock = new Object();
   /**
    * Set before the injector runs, so whichever onAttach overload comes first injects and the
    * other one skips.
    */
   public boolean injected = false;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextInitialized = e10.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only while the base context is null and contextInitialized is false.
      // Otherwise the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HomeActivityInjector injector = (HomeActivityInjector) this.q();
         CountdownDialogFragment fragment = (CountdownDialogFragment) this;
         injector.injectFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object q() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }
      return this.componentManager.q();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The condition holds when no wrapper exists yet, or when f_2.b of the existing wrapper is
      // this same activity. It is passed along with the message about differing contexts.
      k10.c_2.a(wrapper == null || f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HomeActivityInjector injector = (HomeActivityInjector) this.q();
         CountdownDialogFragment fragment = (CountdownDialogFragment) this;
         injector.injectFragment();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }
}
