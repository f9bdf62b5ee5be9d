/*
 * Zero-argument function object tied to one fragment. Each invoke returns the factory that
 * requireFactory gives for that fragment, along with a text naming the activity's default factory.
 */
package badge;

import androidx.fragment.app.Fragment;

import do_.ActivityFactoryKt;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class BadgesSheetFactoryProvider extends Lambda implements Function0 {

    /**
     * The fragment handed to requireFactory each time. The result is fetched anew on every invoke.
     */
    public final Fragment fragment;

    public BadgesSheetFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityFactoryKt.requireFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
