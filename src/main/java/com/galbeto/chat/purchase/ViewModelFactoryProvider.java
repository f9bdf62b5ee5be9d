/*
 * Supplies the ViewModelProvider.Factory for RetargetingFragment's PurchaseViewModel. Each invoke
 * passes the stored fragment and a label string to ErrorMessageFormatter.activityFactory and
 * returns that call's result.
 */
package com.galbeto.chat.purchase;

import androidx.fragment.app.Fragment;

import factories.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.activityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
