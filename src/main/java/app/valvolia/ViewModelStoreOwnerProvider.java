/*
 * Adapts a FragmentProvider into a Function0 that returns a ViewModelStoreOwner. It calls the
 * provider on each invoke and casts the result, so a value that is not an owner throws
 * ClassCastException.
 */
package app.valvolia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
