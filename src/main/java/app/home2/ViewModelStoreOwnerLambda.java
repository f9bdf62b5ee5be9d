/*
 * Supplies the view-model store for the lazy lookup in VideoVoiceMatchOfferingFragment. It returns
 * KotlinOutlines.activityViewModelStore for the held fragment, and super(0) declares a
 * zero-argument function.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import app.outline.KotlinOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return KotlinOutlines.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
