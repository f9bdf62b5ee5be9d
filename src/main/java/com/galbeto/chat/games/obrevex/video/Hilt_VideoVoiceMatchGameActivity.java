/*
 * Lazily builds one ActivityComponentManager per activity and hands out its component, registers a
 * listener to run once a context is available, and passes the superclass's default ViewModel
 * factory through ViewModelFactories.create.
 */
package com.galbeto.chat.games.obrevex.video;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactories;

import obrevex.BaseObreVexGameViewModel;

import app.club.view.VideoMatchActivityListener;

public abstract class Hilt_VideoVoiceMatchGameActivity<VM extends BaseObreVexGameViewModel>
        extends BaseObreVexGameActivity<VM> implements ComponentHolder {
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a manager another thread
     * has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_VideoVoiceMatchGameActivity() {
        super();
        addOnContextAvailableListener(new VideoMatchActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
