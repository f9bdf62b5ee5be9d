/*
 * Function0 that returns the fragment it was built with; the redeem fragment passes itself, and
 * OwnerProvider hands it out as the owner.
 */
package app.lornevia.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
