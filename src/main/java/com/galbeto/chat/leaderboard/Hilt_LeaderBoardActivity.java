package com.galbeto.chat.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h10.DefaultViewModelFactories;

import leaderboard.ui.HiltLeaderBoardActivityInjector;

/**
 * Base for LeaderBoardActivity that lazily creates the Hilt activity component and registers
 * injection when the context becomes available.
 */
public abstract class Hilt_LeaderBoardActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LeaderBoardActivity() {
        addOnContextAvailableListener(new HiltLeaderBoardActivityInjector(this));
    }

    @Override // k10.b_2
    public final Object generatedComponent() {
        // The volatile read skips the lock on the fast path; the inner check makes creation happen
        // only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so injected ViewModels are created here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
