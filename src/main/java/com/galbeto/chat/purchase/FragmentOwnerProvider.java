/*
 * A zero-argument function that returns the fragment it was built with. RetargetingFragment wraps
 * it in OwnerProvider so that the fragment itself becomes its nested view model's owner.
 */
package com.galbeto.chat.purchase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
