/*
 * Abstract BaseActivity base for any BaseViewModel subclass. It registers a
 * DorteNoActivityInjector as a context-available listener, lazily builds one
 * ActivityComponentManager for q(), and wraps the default ViewModel factory through h10.a_2.a.
 */
package com.galbeto.chat.dorteno;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.dorteno.DorteNoActivityInjector;

import com.galbeto.chat.base.BaseActivity;

public abstract class Hilt_DorteNoActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
  public Hilt_DorteNoActivity() {
    addOnContextAvailableListener(new DorteNoActivityInjector(this));
  }

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object q() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
    // inside the lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
