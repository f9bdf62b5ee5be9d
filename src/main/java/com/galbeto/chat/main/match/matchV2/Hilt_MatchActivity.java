/*
 * Base of the match screen that lazily builds a Hilt activity component on first request, routes
 * default view model creation through Hilt's activity factory, and registers MatchActivityInjector
 * to run once the activity has a context.
 */
package com.galbeto.chat.main.match.matchV2;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.chat.ui4.MatchActivityInjector;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MatchActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new java.lang.Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check under componentLock keeps two threads from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public Hilt_MatchActivity() {
      // The listener runs early in onCreate, once a context exists.
      this.addOnContextAvailableListener(new MatchActivityInjector(this));
   }
}
