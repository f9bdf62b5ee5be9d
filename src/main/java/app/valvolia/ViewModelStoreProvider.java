/*
 * Supplies the ViewModelStore for the fragment's view model lazy. It reads the store through
 * ListHashHelper from the shared owner lazy, passing a description string along with that lazy.
 */
package app.valvolia;

import androidx.lifecycle.ViewModelStore;

import app.helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ListHashHelper.getValue(this.ownerLazy, "owner.viewModelStore");
    }
}
