/*
 * A zero-argument function that calls the wrapped getter and casts the result to
 * ViewModelStoreOwner; the fragment's lazy owner is built from it.
 */
package badges;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public OwnerStoreGetter(OwnerFragmentGetter ownerFragmentGetter) {
        super(0);
        this.ownerGetter = ownerFragmentGetter;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped getter returns anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
