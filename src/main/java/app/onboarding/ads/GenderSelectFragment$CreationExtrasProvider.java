/*
 * Supplies the creation extras for the view model lazy in GenderSelectFragment's constructor. When
 * it is called, it asks ExtrasLookup for them, passing the stored fragment and a fixed label
 * string.
 */
package app.onboarding.ads;

import androidx.fragment.app.Fragment;

import extraslookup.ExtrasLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenderSelectFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GenderSelectFragment$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ExtrasLookup.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
