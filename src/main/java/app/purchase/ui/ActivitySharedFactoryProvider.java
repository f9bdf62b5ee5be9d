/*
 * Zero-argument Kotlin function over a held fragment; each invoke returns whatever do_.a_2.a gives
 * for that fragment and the expression text, with nothing cached between calls.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivitySharedFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
