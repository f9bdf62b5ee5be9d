/*
 * Zero-argument Kotlin function over a held fragment; each invoke returns whatever f1.q_2.d gives
 * for that fragment and the expression text, computed afresh on every call.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivitySharedStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
    }
}
