/*
 * Returns the fragment it was built with. UserLevelsFragment passes itself, so that fragment
 * becomes the view-model owner.
 */
package app.rank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

@SuppressWarnings("all")
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public OwnerFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
