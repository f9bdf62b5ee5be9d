/*
 * Wraps a fragment as a zero-argument Kotlin function that returns that same fragment on every
 * call; CoachDetailFragment2 uses it as the first link when resolving its view model owner.
 */
package app.mitadex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
