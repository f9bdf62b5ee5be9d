/*
 * Zero-argument lambda that returns whatever ErrorMessageFormatter.getDefaultFactory gives for the
 * held fragment; ViewModelLazy calls it only when it first creates MainViewModel for
 * CallSummaryFragment.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import formatting.ErrorMessageFormatter;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.getDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
