/*
 * Supplies creation extras for RetargetingFragment's PurchaseViewModel. Each invoke passes the
 * stored fragment and a label string to ExtrasHelper.activityCreationExtras and returns that
 * call's result.
 */
package com.galbeto.chat.purchase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lambdas.ExtrasHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ExtrasHelper.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
