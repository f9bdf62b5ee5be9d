/*
 * Base for VideoTourActivity that creates one ActivityComponentManager on the first call to q()
 * and returns that manager's generated component on every call. The volatile field plus
 * double-checked locking on componentManagerLock mean that concurrent first calls still create
 * only a single manager. The constructor registers a VideoTourContextListener for when the context
 * becomes available. The default ViewModel factory comes from DefaultViewModelFactories, which
 * wraps the superclass factory.
 */
package com.galbeto.chat.main.match;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

import app.home2.VideoTourContextListener;

import h10.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_VideoTourActivity<VM extends BaseViewModel> extends BaseVideoPlayerActivity<VM>
        implements k10.b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoTourActivity() {
    addOnContextAvailableListener(new VideoTourContextListener(this));
  }

  @Override
  public final Object q() {
    if (componentManager == null) {
      // The second null check inside the lock stops a thread that waited here from replacing a
      // manager that another thread just created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
