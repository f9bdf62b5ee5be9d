/*
 * A base for BaseFragment screens that performs Hilt injection. Attach builds the
 * FragmentContextWrapper, q() lazily creates the f_2 component manager, and the first attach
 * passes this fragment, cast to Html5InviteFragment, to the injectFragment() of the
 * InviteFragmentInjector obtained from q(). getContext() returns the wrapped context, and
 * onGetLayoutInflater() clones the inflater into a wrapper.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class InjectableFragment extends BaseFragment implements k10.b_2 {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextInitialized;
   public volatile f_2 componentManager;
   public final Object lock;
   /**
    * Keeps injection from running twice when both onAttach overloads run. It is set before the
    * injector is called.
    */
   public boolean injected;

   public InjectableFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   public final void initContextWrapper() {
      // Runs once: later calls keep the first wrapper. contextInitialized records the result of
      // e10.a_2.a for the base context at that moment.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextInitialized = e10.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach, while contextInitialized is still false, this returns null instead of
      // building a wrapper on a null base context.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((InviteFragmentInjector) this.q()).injectFragment((Html5InviteFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // cloneInContext keeps the original inflater's setup while the views it inflates get the
      // wrapped context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object q() {
      // A double-checked test on the volatile field under the lock, so only one f_2 is created for
      // this fragment.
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
      // The condition passed to k10.c_2.a is false only when a wrapper already exists and its
      // f_2.b differs from this activity.
      k10.c_2.a(wrapper == null || f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((InviteFragmentInjector) this.q()).injectFragment((Html5InviteFragment) this);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }
}
