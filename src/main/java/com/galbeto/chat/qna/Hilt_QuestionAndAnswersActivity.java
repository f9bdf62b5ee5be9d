/*
 * Activity base that sets up injection. The constructor registers a QnaContextListener, and q
 * returns the component from a single component manager that is made on first use. The default
 * view model factory is the one h10.a_2.a returns for this activity and the superclass factory.
 */
package com.galbeto.chat.qna;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import chat.qna.wiring.QnaContextListener;

public abstract class Hilt_QuestionAndAnswersActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
    
    /**
     * volatile so that the unlocked null check in q sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    
    public final Object lock = new Object();
    
    public boolean injected = false;
    
    public Hilt_QuestionAndAnswersActivity() {
        addOnContextAvailableListener(new QnaContextListener(this));
    }
    
    @Override
    public final Object q() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock, so two threads that both passed the first check
                // build only one manager.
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
