/*
 * Wraps the fragment provider and casts its result to ViewModelStoreOwner; the cast throws
 * ClassCastException if that object is not a store owner. WaitingFragment puts this inside a Lazy.
 */
package app.friendsearch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
