/*
 * Wires Hilt injection into the police declaration screen: generatedComponent lazily builds one
 * ActivityComponentManager, the constructor registers a listener that injects the concrete
 * activity once a context is available, and the default ViewModel factory is wrapped so Hilt view
 * models can be created.
 */
package com.galbeto.chat.onboarding.police;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.onboarding.BaseFirstScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.auth.signin.OnboardingBaseViewModel;

public abstract class Hilt_PoliceDeclarationActivity<VM extends OnboardingBaseViewModel>
    extends BaseFirstScreenActivity<VM> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field and the lock on componentLock ensure only one
    // manager is created, and the inner check catches one built while this thread waited for the
    // lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  public Hilt_PoliceDeclarationActivity() {
    super();
    // Injecting when the context becomes available runs it during onCreate, before the subclass's
    // own setup code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ((police.PoliceDeclarationInjector) generatedComponent()).injectActivity(UnsafeCasts.<PoliceDeclarationActivity>unsafeCast(Hilt_PoliceDeclarationActivity.this));
      }
    });
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
