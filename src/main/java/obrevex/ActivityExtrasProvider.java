/*
 * Zero-argument lambda that returns CreationExtrasHelper.getCreationExtras for the held fragment
 * with a fixed label string; CallSummaryFragment passes it to createViewModelLazy when building
 * MainViewModel.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import extras.CreationExtrasHelper;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
