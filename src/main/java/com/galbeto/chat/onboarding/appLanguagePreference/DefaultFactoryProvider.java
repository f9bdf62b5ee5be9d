/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked. For
 * Hilt_AppLanguagePreferenceActivity subclasses, that factory is the one wrapped by
 * DefaultViewModelFactories.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke(){
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
