/*
 * Base activity that registers RepliesInjector as a context-available listener in its constructor
 * and lazily creates one ActivityComponentManager per activity, whose generated component
 * generatedComponent returns. Its default view-model factory is the superclass factory passed
 * through DefaultViewModelFactories.getActivityFactory for this activity.
 */
package com.galbeto.chat.main.news_feed.comments_replies.replies;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import app.replies.ui.RepliesInjector;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RepliesActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
   public boolean injected;
   /**
    * Volatile so the unlocked null check in generatedComponent never sees a partly built manager;
    * componentLock guards the one creation.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;

   public Hilt_RepliesActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new RepliesInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the component manager is created once, on first use
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
