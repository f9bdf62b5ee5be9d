/*
 * Base for the video player activity: registers an injector that runs once a context is available,
 * lazily builds one component manager per instance for q, and wraps the default ViewModel factory
 * with h10.a_2.a.
 */
package com.galbeto.chat.withdraw;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import com.galbeto.chat.base.BaseActivity;
import app.withdraw.ui.VideoPlayerInjector;

public abstract class Hilt_WithdrawScreenVideoPlayerActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WithdrawScreenVideoPlayerActivity() {
        addOnContextAvailableListener(new VideoPlayerInjector(this));
    }

    @Override
    public final Object q() {
        // Double-checked locking with the volatile field and the lock lets only one manager be
        // created even when q is first called from several threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
