/*
 * Supplies view-model creation extras for IxleFenFragment's lazy IxleFenViewModel. Each invoke
 * passes the captured fragment to CreationExtrasHelper.requireActivityExtras and returns the
 * result.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import fragmentsupport.CreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.requireActivityExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
