/*
 * Zero-argument function object tied to one fragment. Each invoke returns the creation extras that
 * requireCreationExtras gives for that fragment, along with a text naming the activity's default
 * extras.
 */
package badge;

import androidx.fragment.app.Fragment;

import adapters.ActivityExtrasKt;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class BadgesSheetExtrasProvider extends Lambda implements Function0 {

    /**
     * The fragment passed to requireCreationExtras on every invoke. Nothing is cached between
     * calls.
     */
    public final Fragment fragment;

    public BadgesSheetExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityExtrasKt.requireCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
