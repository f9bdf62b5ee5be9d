package com.galbeto.chat.web;

import androidx.appcompat.app.AppCompatActivity;

import app.web.WebActivityInjectionListener;

/**
 * Hilt base of the web activity: builds the activity component on first use and injects the
 * activity once a context is available.
 */
public abstract class Hilt_WebActivity extends AppCompatActivity implements k10.b_2 {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_WebActivity() {
        addOnContextAvailableListener(new WebActivityInjectionListener(this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
