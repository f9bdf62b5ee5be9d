/*
 * Base for a fragment that gets its dependencies from a Hilt FragmentComponentManager and injects
 * itself once on attach. initContextWrapper builds one FragmentContextWrapper around the host
 * context, and getContext hands out that wrapper. onGetLayoutInflater clones each inflater into a
 * fresh wrapper, and generatedComponent lazily builds the component that both onAttach overloads
 * use. Injection casts the component to FragmentListener and this to FriendSearchFragment, so
 * attaching any other subclass throws ClassCastException. setupScreen and clearCache run
 * refreshContent and clearViewCache after the BaseFragment work.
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

import app.base.BaseFragment;
import app.di.ComponentChecks;
import app.di.ComponentHolder;
import app.di.ContextChecks;
import app.di.ViewModelFactories;

public abstract class ComponentBaseDialog extends BaseFragment implements ComponentHolder {
   /**
    * Created once by initContextWrapper and kept after detach; onAttach(Activity) compares its
    * activity with a later host.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a manager that another thread
    * has fully built.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Holds what ContextChecks.isContextReady said about the base context when the wrapper was
    * made; getContext reads it once the base context is gone.
    */
   public boolean contextReady;
   public final Object componentLock = new Object();
   /**
    * Makes injection run only once, because the androidx Fragment's onAttach(Context) also calls
    * onAttach(Activity) when it has a host activity.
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
      // Returns null only when the base context is absent and the wrapper was not marked ready; a
      // ready wrapper is still returned after detach.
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
         FragmentListener listener = (FragmentListener)this.generatedComponent();
         FriendSearchFragment fragment = (FriendSearchFragment)this;
         listener.onPersonalityReady(fragment);
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built for each call, so views inflated here get a context that wraps this
      // fragment.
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

      return this.componentManager.generatedComponent();
   }

   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // No wrapper yet counts as the same activity; otherwise the activity found through the
      // wrapper must be the one now attaching.
      if (wrapper == null || FragmentComponentManager.findActivity((Context)wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      ComponentChecks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentListener listener = (FragmentListener)this.generatedComponent();
         FriendSearchFragment fragment = (FriendSearchFragment)this;
         listener.onPersonalityReady(fragment);
      }

   }

   @NonNull
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return ViewModelFactories.createFactory(this, factory);
   }

    /** Shows the current search results; runs once the screen's setup steps are done. */
    public void refreshContent() {
    }

    @Override
    public void setupScreen() {
        super.setupScreen();
        // refreshContent runs after the superclass setup, so overrides see whatever that setup
        // prepared.
        refreshContent();
    }

    /** Drops the screen's cached views; runs when BaseFragment clears its cache. */
    public void clearViewCache() {
    }

    @Override
    public void clearCache() {
        super.clearCache();
        clearViewCache();
    }
}
