/*
 * Zero-argument lambda returning ErrorMessageFormatter.getDefaultFactory for the held fragment;
 * CallSummaryFragment uses it for RjRatingViewModel, with the same call and label as
 * ActivityFactoryProvider.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import formatting.ErrorMessageFormatter;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ParentFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ParentFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.getDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
