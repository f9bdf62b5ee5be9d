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

    /**
     * The leaderboard screen's set-up steps, run from BaseActivity's onCreate: the view step wires
     * the back button and then the competitions list's adapter, and the observe step, which runs
     * after it, follows the competitions that fill that adapter. Each does nothing by default.
     */
    @Override
    public void setupViews() {
        super.setupViews();
        setupBackButton();
        setupAdapter();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        observeCompetitions();
    }

    /** Wires the screen's back button. */
    public void setupBackButton() {
    }

    /** Builds the competitions list's adapter. */
    public void setupAdapter() {
    }

    /** Follows the view model's competitions. */
    public void observeCompetitions() {
    }
}
