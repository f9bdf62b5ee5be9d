/*
 * Returns the fragment given at construction on every invoke; OwnerProvider wraps it so that
 * fragment serves as the view-model store owner.
 */
package app.training.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
