/*
 * Supplies the view-model creation extras for the lazy view-model lookup set up in
 * VideoVoiceMatchOfferingFragment. It returns whatever ExtrasOutlines.activityCreationExtras gives
 * for the held fragment, and super(0) declares it as a zero-argument function.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import app.extras.ExtrasOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ExtrasOutlines.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
