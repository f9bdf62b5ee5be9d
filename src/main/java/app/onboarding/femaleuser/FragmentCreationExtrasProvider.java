/*
 * Supplies the host activity's default creation extras. The welcome fragment pairs it with the
 * activity store and factory providers, so the onboarding view model is scoped to the activity.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only after attachment, for example on first access of the lazy view model.
        final CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public FragmentCreationExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
