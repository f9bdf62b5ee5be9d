/*
 * Hilt layer under MelvaNixActivity. The constructor adds a MelvaNixInjectionListener that runs
 * once the activity's context is available. generatedComponent returns the activity component from
 * a manager created on first use under componentLock. The default ViewModelProvider factory
 * becomes Hilt's activity factory, which delegates to the factory BaseActivity supplies.
 */
package com.galbeto.chat.chat.melvaNix;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import melvanix.ui.MelvaNixInjectionListener;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MelvaNixActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false and is never changed within this class.
     */
    public boolean injected = false;

    public Hilt_MelvaNixActivity() {
        addOnContextAvailableListener(new MelvaNixInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once per activity; later calls skip the lock and only
                    // delegate to the existing manager's generatedComponent.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory over the framework default, used when MelvaNixViewModel is
        // obtained.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
