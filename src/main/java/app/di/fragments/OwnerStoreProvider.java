/*
 * Calls the wrapped FragmentProvider on each invoke and casts its fragment to ViewModelStoreOwner;
 * JourneyGuideSheet builds its shared owner Lazy around this.
 */
package app.di.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import n30.m_2;

public final class OwnerStoreProvider extends m_2 implements m30.a_2 {
    public final m30.a_2 provider;

    public OwnerStoreProvider(FragmentProvider provider){
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
