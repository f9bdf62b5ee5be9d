/*
 * Abstract BaseGameActivity base for BaseGameViewModel2 subclasses. The constructor adds a
 * DorteNoRoomInjector as a context-available listener, q() returns the generated component of a
 * single lazily created ActivityComponentManager, and the default ViewModel factory is whatever
 * h10.a_2.a returns.
 */
package com.galbeto.chat.dorteno;

import androidx.lifecycle.ViewModelProvider;

import app.games.ui2.BaseGameViewModel2;
import app.dorteno.DorteNoRoomInjector;

import com.galbeto.chat.games.base.BaseGameActivity;

public abstract class Hilt_DorteNoRoomActivity<VM extends BaseGameViewModel2> extends BaseGameActivity<VM> implements k10.b_2 {
  public Hilt_DorteNoRoomActivity() {
    addOnContextAvailableListener(new DorteNoRoomInjector(this));
  }

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object q() {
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
    // Final, so subclasses cannot bypass the h10.a_2.a wrapping of the superclass factory.
    return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
