/*
 * Supplies CallService's dependency component and injects the service once, when it is created.
 * generatedComponent builds one ServiceComponentManager on first use. onCreate casts that
 * manager's component to CallServiceListener and injects the service before the base Service runs
 * its own onCreate.
 */
package com.galbeto.chat.chat.voice;

import android.app.Service;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.voicecall.CallServiceListener;

public abstract class Hilt_CallService extends Service implements ComponentHolder {
  /**
   * volatile so that the unlocked null check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile ServiceComponentManager managedComponent;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag stops the same instance from being injected twice.
    if (!injected) {
      // Inject the Service if not already injected.
      injected = true;
      ((CallServiceListener) generatedComponent()).injectCallService(((CallService) this));
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    if (managedComponent == null) {
      synchronized (componentManagerLock) {
        if (managedComponent == null) {
          managedComponent = new ServiceComponentManager(this);
        }
      }
    }
    // The manager is created at most once per instance, so every call delegates to the same
    // manager.
    return managedComponent.generatedComponent();
  }
}
