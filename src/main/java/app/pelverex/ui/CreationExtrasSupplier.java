/*
 * Zero-argument function that returns the hosting activity's default ViewModel creation extras, so
 * a fragment's ViewModel is built with activity-level extras; requireActivity throws if the
 * fragment is detached.
 */
package app.pelverex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
