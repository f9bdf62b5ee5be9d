/*
 * Base class for VoiceCallActivity that owns its activity dependency component and its default
 * ViewModel factory. The constructor registers ActivityInjectionListener to run when the context
 * becomes available. generatedComponent lazily creates a single ActivityComponentManager under a
 * lock. The superclass's default factory is passed through ViewModelFactories.
 */
package com.galbeto.chat.chat.voice;

import androidx.lifecycle.ViewModelProvider;

import app.base.SocketViewModel;

import com.galbeto.chat.base.BaseSocketActivity;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.ViewModelFactories;

import app.voicecall.ActivityInjectionListener;

public abstract class Hilt_VoiceCallActivity<VM extends SocketViewModel> extends BaseSocketActivity<VM> implements ComponentHolder {
  public Hilt_VoiceCallActivity() {
    // Registered in the constructor so that the listener is in place before the framework makes
    // the context available during creation.
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  public volatile ActivityComponentManager managedComponent;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field allows a fast unlocked read, and the second check
    // inside the lock stops two threads from each creating a manager.
    if (managedComponent == null) {
      synchronized (componentManagerLock) {
        if (managedComponent == null) {
          managedComponent = new ActivityComponentManager(this);
        }
      }
    }
    return managedComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
