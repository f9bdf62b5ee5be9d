/*
 * Abstract BaseActivityDialog base for the end-game summary activity. An ActivityInjectionListener
 * is added when the constructor runs, and q() builds the ActivityComponentManager on its first
 * call and returns that manager's generated component.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import androidx.lifecycle.ViewModelProvider;

import app.dorteno.intent.ActivityInjectionListener;

import com.galbeto.chat.base.BaseActivityDialog;

public abstract class Hilt_DorteNoEndGameSummaryActivity extends BaseActivityDialog implements k10.b_2 {
  public Hilt_DorteNoEndGameSummaryActivity() {
    addOnContextAvailableListener(new ActivityInjectionListener(this));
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
    // Every caller after the first gets the component of the same manager, since the field is set
    // only once under componentManagerLock.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
