/*
 * Base of the comment screen that builds its Hilt activity component on first use under a lock,
 * wraps the default view model factory with Hilt's activity factory, and queues
 * CommentActivityInjector as a context-available listener.
 */
package com.galbeto.chat.main.news_feed.comments_replies.comments;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.comment.state.CommentActivityInjector;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommentActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new java.lang.Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Re-checked inside the lock so concurrent first calls create only one manager; later
            // calls read the volatile field without locking.
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory stays the fallback for view models that Hilt's factory does not
      // handle.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public Hilt_CommentActivity() {
      this.addOnContextAvailableListener(new CommentActivityInjector(this));
   }
}
