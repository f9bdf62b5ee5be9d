/*
 * Gives a BaseFragment subclass a Hilt component. It builds a context wrapper from the attached
 * context, hands that wrapper out from getContext and to the layout inflater, and injects the
 * fragment once on attach. Both onAttach overloads share the injected flag, so only the first one
 * to run injects. The cast at injection means subclasses other than CoinsAndTasksBottomSheet fail
 * on attach. The component manager is built lazily under a lock on the first generatedComponent
 * call.
 */
package app.prilaro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends BaseFragment implements GeneratedComponentManager {
   /**
    * Lock used only when creating componentManager in generatedComponent.
    */
   public final Object componentLock = new Object();
   public boolean contextAttached;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager that is fully
    * built.
    */
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set before injecting, so a second onAttach call skips injection.
    */
   public boolean injected;

   public HiltActivityBase() {
      this.injected = false;
   }

   /**
    * Builds the wrapper only once, from the base context, so it needs the fragment to be attached
    * first.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAttached = e10.a_2.a(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Before attach the base context is null, and this returns null instead of building a
      // wrapper.
      if (super.getContext() == null && !this.contextAttached) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The sheet's Kotlin reads BaseFragment's context field as its context: it holds the Hilt
      // context wrapper that getContext() gives (the sheet's list adapter takes it as one).
      this.context = this.contextWrapper;
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).inject((CoinsAndTasksBottomSheet) this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      final ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The condition holds when no wrapper exists yet or when the wrapper's activity is this
      // activity; attaching to a different activity gives the message shown.
      k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).inject((CoinsAndTasksBottomSheet) this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the recheck under the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a wrapper context, so views inflated by this fragment get the
      // Hilt context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /** The screen's image loader: the fragment's lazily built GlideImageLoader. */
   public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
      return getNavigationHelper();
   }
}
