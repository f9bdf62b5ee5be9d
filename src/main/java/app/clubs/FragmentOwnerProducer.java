/*
 * Zero-argument callback that returns the fragment it holds; OwnerProducer casts that fragment to
 * ViewModelStoreOwner, and it serves as the detail view model's owner.
 */
package app.clubs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
