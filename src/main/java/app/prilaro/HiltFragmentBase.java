/*
 * Gives a dialog-fragment subclass a Hilt component. It wraps the attached context, returns that
 * wrapper from getContext and the layout inflater, and injects once through
 * CoinsAndTasksFragmentInjector. The cast at injection means subclasses other than
 * CoinsAndTasksFragment fail on attach. onCreateDialog supplies the BottomSheetDialog that the
 * subclass casts its dialog to.
 */
package app.prilaro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
   /**
    * Guards the one-time creation of componentManager.
    */
   public final Object componentLock = new Object();
   public boolean contextAttached;
   /**
    * Volatile so that the unlocked first check sees a manager that is fully built.
    */
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Shared by both onAttach overloads; set before injecting so injection happens at most once.
    */
   public boolean injected;

   public HiltFragmentBase() {
      this.injected = false;
   }

   /**
    * Created once from the base context; calling it before attach would build from a null context.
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
      // Returns null before attach instead of building a wrapper from a missing base context.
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
      if (!this.injected) {
         this.injected = true;
         ((CoinsAndTasksFragmentInjector) this.generatedComponent()).inject((CoinsAndTasksFragment) this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      final ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The condition holds when there is no wrapper yet or the wrapper belongs to this same
      // activity.
      k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((CoinsAndTasksFragmentInjector) this.generatedComponent()).inject((CoinsAndTasksFragment) this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops concurrent callers from each creating a
      // manager.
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
      // Views inflated through this clone receive the wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * The sheet's dialog: the coins-and-tasks sheet on this base shows as a bottom sheet, and its
    * onCreateDialog takes this dialog as a BottomSheetDialog.
    */
   @Override
   public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
      // requireContext throws IllegalStateException when the fragment is not attached; otherwise
      // it yields the wrapper from getContext.
      return new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), getTheme());
   }
}
