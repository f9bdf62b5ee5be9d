/*
 * No-argument lambda that supplies creation extras for a fragment's lazy view model.
 * RspGiftsFragment passes it to createViewModelLazy next to the store and factory providers.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import adapters.CreationExtrasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasKt.requireCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentCreationExtrasProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
