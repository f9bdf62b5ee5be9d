package com.galbeto.chat;

import com.galbeto.data.utils.BaseApplication;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import app.di2.FirstChatInjector;
import app.di2.SingletonComponentImpl;

import i10.a_2;

import k10.b_2;

public abstract class Hilt_FirstChat extends BaseApplication implements b_2 {

    /**
     * The component is built lazily on first q() call, with this application as its context (the
     * context module is the only module the component takes).
     */
    public final d_2 componentManager = new d_2(new e_2() {
        public final SingletonComponentImpl a() {
            a_2 contextModule = new a_2(Hilt_FirstChat.this);
            return new SingletonComponentImpl(contextModule);
        }
    });
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            ((FirstChatInjector) q()).inject((FirstChat) this);
        }
        super.onCreate();
    }

    @Override
    public final Object q() {
        return this.componentManager.q();
    }
}
