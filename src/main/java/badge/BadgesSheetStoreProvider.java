/*
 * Zero-argument function object tied to one fragment. Each invoke returns the store that
 * requireViewModelStore gives for that fragment, along with a text naming the activity's store.
 */
package badge;

import androidx.fragment.app.Fragment;

import f1.ActivityStoreKt;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class BadgesSheetStoreProvider extends Lambda implements Function0 {

    /**
     * The fragment passed along on each invoke. The store is looked up again every time.
     */
    public final Fragment fragment;

    public BadgesSheetStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
