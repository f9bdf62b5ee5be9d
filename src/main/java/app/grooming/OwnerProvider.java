/*
 * Supplier that calls the wrapped FragmentProvider and casts its result to ViewModelStoreOwner; in
 * GroomFragment2 this makes the fragment itself the view model owner.
 */
package app.grooming;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
