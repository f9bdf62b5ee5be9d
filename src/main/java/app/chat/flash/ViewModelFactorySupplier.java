/*
 * Zero-argument supplier that returns ErrorMessageFormatter.defaultViewModelProviderFactory for
 * the captured fragment. ImpressMeNoWinnerFragment uses it as the factory source when its
 * ImpressMeGameViewModel is first resolved.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import errors.ErrorMessageFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ErrorMessageFormatter.defaultViewModelProviderFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
