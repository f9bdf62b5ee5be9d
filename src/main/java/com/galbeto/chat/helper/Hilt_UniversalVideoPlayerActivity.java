/*
 * Base class that gives a video-player activity a lazily built activity component and a view-model
 * factory. The constructor registers an injector that runs once the activity's context is
 * available. generatedComponent creates the component manager at most once, under componentLock,
 * and then delegates to it. getDefaultViewModelProviderFactory passes the superclass's default
 * factory to DefaultViewModelFactories.getActivityFactory and returns that result.
 */
package com.galbeto.chat.helper;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h10.DefaultViewModelFactories;

import app.games.video.UniversalVideoPlayerInjector;

public abstract class Hilt_UniversalVideoPlayerActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UniversalVideoPlayerActivity() {
        addOnContextAvailableListener(new UniversalVideoPlayerInjector(this));
    }

    @Override // k10.b_2
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock: a thread that waited on the lock sees the
                // manager the first thread built instead of replacing it, and volatile makes that
                // write visible.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
