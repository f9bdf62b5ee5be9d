/*
 * Provides the purchase activity's injection setup. generatedComponent builds one
 * ActivityComponentManager on first use, and inject passes this activity to that component at most
 * once. The view-model factory wraps the default one with Hilt's activity factory. The constructor
 * registers PurchaseActivityContextListener so that it runs once a context exists.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

import app.purchase.ui.PurchaseActivityContextListener;
import app.purchase.ui.PurchaseActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PurchaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_PurchaseActivity() {
        addOnContextAvailableListener(new PurchaseActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the manager is created once even if
        // threads race, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls harmless: only the first call reaches the component's
        // inject.
        if (!injected) {
            injected = true;
            ((PurchaseActivityInjector) generatedComponent()).inject((PurchaseActivity) (this));
        }
    }
}
