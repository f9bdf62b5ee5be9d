/*
 * Returns the fragment it was built with, which becomes the view model store owner at the root of
 * the owner Lazy.
 */
package app.avatar.inventory;

import androidx.fragment.app.Fragment;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
