/*
 * Base for a view-model screen, typed by a SocketViewModel subclass, that gets its Hilt component
 * lazily and injects itself once when attached. initContextWrapper wraps the host context in one
 * FragmentContextWrapper, which getContext returns and onAttach(Activity) checks against a later
 * host. Inflaters are cloned into fresh wrappers. Injection casts the component to
 * SearchViewModelFragmentInjector and this to SearchViewModelFragment, so only that subclass
 * attaches without a ClassCastException. Back presses handed to onBackPressed go to
 * handleBackPressed, which subclasses override.
 */
package app.friendsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseViewModelActivity;
import app.base.SocketViewModel;
import app.di.ComponentChecks;
import app.di.ComponentHolder;
import app.di.ContextChecks;
import app.di.ViewModelFactories;

public abstract class ComponentFragment<VM extends SocketViewModel> extends BaseViewModelActivity<VM> implements ComponentHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile so the first, unlocked null check in generatedComponent never sees a half-built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * True when ContextChecks accepted the base context at wrapper creation; getContext relies on
    * it once the base context is null.
    */
   public boolean contextReady;
   public final Object componentLock = new Object();
   /**
    * Flipped before injecting, so whichever onAttach overload runs second skips injection.
    */
   public boolean injected = false;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = ContextChecks.isContextReady(super.getContext());
      }

   }

   @Nullable
   public final Context getContext() {
      // Null only when both the base context is absent and the wrapper was not ready.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SearchViewModelFragmentInjector injector = (SearchViewModelFragmentInjector)this.generatedComponent();
         injector.injectSearchViewModelFragment((SearchViewModelFragment)this);
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A fresh wrapper per inflater keeps inflated views tied to this fragment's context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Lazy creation under componentLock means the manager is built at most once, even with
      // concurrent callers.
      return this.componentManager.generatedComponent();
   }

   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: attached to activity A, then later to B; the wrapper still finds A, so
      // sameActivity is false and ComponentChecks rejects it.
      if (wrapper == null || FragmentComponentManager.findActivity((Context)wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      ComponentChecks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SearchViewModelFragmentInjector injector = (SearchViewModelFragmentInjector)this.generatedComponent();
         injector.injectSearchViewModelFragment((SearchViewModelFragment)this);
      }

   }

   @NonNull
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // View models fetched without a factory come from what ViewModelFactories builds on the
      // default factory.
      return ViewModelFactories.createFactory(this, factory);
   }

   /**
    * The screen's own back handling, for subclasses that take the back press (the waiting screen
    * shows its stay-or-exit panel); true when handled. By default the press is not taken.
    */
   public boolean handleBackPressed() {
      return false;
   }

   /** The back press that the screen behind hands on to this dialog goes to handleBackPressed. */
   @Override
   public boolean onBackPressed() {
      return handleBackPressed();
   }
}
