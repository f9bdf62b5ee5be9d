/*
 * Supplies the view-model factory for the lazy lookup in VideoVoiceMatchOfferingFragment. It
 * returns FactoryOutlines.activityViewModelFactory for the held fragment, and super(0) declares a
 * zero-argument function.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import app.factory.FactoryOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FactoryOutlines.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
