/*
 * Supplies the activity's default CreationExtras to the activity's ViewModelLazy. The extras are
 * read each time invoke is called, not when the provider is built.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }

}
