/*
 * A zero-argument Kotlin function that GjbWaitlistFragment passes to fragmentViewModel as the
 * creation-extras source for its GjbGameViewModel.
 */
package app.games.feedback;

import androidx.fragment.app.Fragment;

import app.extras.CreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaitlistCreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public WaitlistCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Worked out through CreationExtrasHelper on each call and never stored here.
        return CreationExtrasHelper.creationExtrasOf(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
