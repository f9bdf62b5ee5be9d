package app.friendsearch;

import androidx.lifecycle.w0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras from the owner when it offers defaults, otherwise the empty default.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        o4.a_2 extras;
        w0_2 owner = wt.g_2.d(this.lazyOwner);
        androidx.lifecycle.i_2 factoryOwner = null;
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        }
        // Falls back when the owner has no default factory or returns no extras.
        if (factoryOwner == null || (extras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
            extras = o4.a_2.a_3.b;
        }
        return extras;
    }
}
