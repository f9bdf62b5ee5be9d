/*
 * Supplies the creation extras for SelectOptionsFragment's onboarding view model, taken from
 * ActivityCreationExtras.defaultCreationExtras with the captured fragment. The view model lazy
 * calls it only when it first resolves the model.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import extras.ActivityCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityCreationExtras.defaultCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
