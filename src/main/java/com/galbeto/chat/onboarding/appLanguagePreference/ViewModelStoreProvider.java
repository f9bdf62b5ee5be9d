/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy when invoked. The selector view
 * model therefore lives in that store, which is kept across configuration changes such as
 * recreate().
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke(){
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
