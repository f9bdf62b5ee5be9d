/*
 * Casts whatever its FragmentProvider returns to ViewModelStoreOwner; PurchaseStatusFragment wraps
 * it in a Lazy, so the cast runs only on the first read.
 */
package app.purchase.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }
}
