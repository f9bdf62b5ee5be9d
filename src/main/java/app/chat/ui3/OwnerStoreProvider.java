/*
 * Wraps a fragment provider and casts its result to ViewModelStoreOwner. MediaSuggestionFragment
 * builds its lazy owner delegate from this class.
 */
package app.chat.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 provider;

    public OwnerStoreProvider(FragmentOwnerProvider function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
