/*
 * Zero-argument lambda that returns whatever the wrapped FragmentProvider returns; the fragment
 * builds its lazy view-model owner from it, so the owner is the fragment.
 */
package app.payment.withdraw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);

        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return this.fragmentProvider.invoke();
    }
}
