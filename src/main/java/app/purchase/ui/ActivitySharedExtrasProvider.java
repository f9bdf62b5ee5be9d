/*
 * A no-argument Kotlin function (Function0) holding a fragment; each invocation returns what
 * g1.t_2.f gives for that fragment and the label string passed with it.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivitySharedExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
