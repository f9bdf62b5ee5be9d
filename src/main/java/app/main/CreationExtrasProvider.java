/*
 * A no-argument function holding one fragment. Each invoke passes it with a fixed message to
 * CreationExtrasLookup.requireActivityExtras and returns the result, which GameInfoDialog uses as
 * its view model's creation extras.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.extras.CreationExtrasLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasLookup.requireActivityExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
