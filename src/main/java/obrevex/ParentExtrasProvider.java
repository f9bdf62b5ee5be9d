/*
 * Zero-argument lambda returning CreationExtrasHelper.getCreationExtras for the held fragment;
 * CallSummaryFragment uses it for RjRatingViewModel, with the same call and label as
 * ActivityExtrasProvider.
 */
package obrevex;

import androidx.fragment.app.Fragment;
import extras.CreationExtrasHelper;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ParentExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ParentExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
