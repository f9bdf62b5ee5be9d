package app.purchase.ui;

import androidx.fragment.app.Fragment;
import app.viewmodel.extras.CreationExtrasHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default creation extras, to match the activity-scoped store used by the
 * ViewModel.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
