/*
 * Gives the more-games activity its Hilt wiring. The constructor registers a
 * MoreGameActivityInjector to run once a context is available. q() lazily builds a single
 * ActivityComponentManager and returns its generated component. The default view-model factory is
 * handed to h10.a_2.a together with the superclass factory.
 */
package com.galbeto.chat.main.game;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.home.MoreGameActivityInjector;

public abstract class Hilt_MoreGameActivity<VM extends BaseViewModel> extends
    BaseActivity<VM> implements k10.b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MoreGameActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new MoreGameActivityInjector(this));
  }

  /**
   * Returns the generated component for Hilt.
   */
  @Override
  public final Object q() {
    // Double-checked locking: the volatile field and the second null check inside the lock ensure
    // only one manager is built, even when two threads call q() together.
    if (componentManager == null) {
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
    return h10.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
