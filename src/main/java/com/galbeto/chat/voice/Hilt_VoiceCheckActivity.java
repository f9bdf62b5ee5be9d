package com.galbeto.chat.voice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import voice.check.support.VoiceCheckCallback;

/**
 * Base class that gives the voice check activity a Hilt component and has it injected once a
 * context is available.
 */
public abstract class Hilt_VoiceCheckActivity extends BaseActivity<VoiceCheckViewModel> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Creates the component manager lazily and only once per activity.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public Hilt_VoiceCheckActivity() {
    super();
    // Injection runs from the context-available callback, so injected fields are set before
    // onCreate's body; the flag keeps a second attach from injecting twice.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((VoiceCheckCallback) generatedComponent()).onVoiceCheckReady(UnsafeCasts.<VoiceCheckActivity>unsafeCast(Hilt_VoiceCheckActivity.this));
        }
      }
    });
  }

  /**
   * Hilt's factory wraps the default one, so the Hilt view model comes from this activity's
   * provider.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
