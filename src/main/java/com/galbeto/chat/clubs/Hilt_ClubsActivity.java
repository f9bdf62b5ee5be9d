/*
 * Base class for ClubsActivity. An instance initializer registers ClubsInjectionListener to run
 * when the context becomes available. generatedComponent lazily creates a single
 * ActivityComponentManager under componentManagerLock. The superclass's default ViewModel factory
 * is wrapped by ViewModelFactories.
 */
package com.galbeto.chat.clubs;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import clubscreen.ClubsInjectionListener;

import com.galbeto.chat.base.BaseActivity;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.ViewModelFactories;

public abstract class Hilt_ClubsActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {
  public volatile ActivityComponentManager managedComponent;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  {
    // An instance initializer runs before every constructor body, so the listener is registered
    // however the activity is constructed.
    addOnContextAvailableListener(new ClubsInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates exactly one manager even when several
    // threads race on first use.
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
