package app.purchase.ui;

import androidx.fragment.app.Fragment;
import app.viewmodel.factory.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory, so PurchaseViewModel is created the same way
 * as at activity scope.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
