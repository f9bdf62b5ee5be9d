/*
 * Gives FeedActivity its dependency component. The constructor registers a listener that runs when
 * a context becomes available, and generatedComponent builds the component manager once on first
 * request. The default view model factory is passed through ViewModelFactories.createFactory.
 */
package com.galbeto.chat.main.news_feed.feed;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.a_2;

import app.feed.HiltActivityContextListener;

import hiltcomponent.ComponentHolder;

import hiltfactory.ViewModelFactories;

public abstract class Hilt_FeedActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FeedActivity() {
        addOnContextAvailableListener(new HiltActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile and rechecked under componentLock,
        // so only one manager is created and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
