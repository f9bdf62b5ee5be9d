package app.training.search;

import androidx.lifecycle.w0_2;

import b30.Lazy;

import m30.Function0;

import n30.Lambda;

/**
 * Uses the owner's own default extras when it provides them.
 */
public final class OwnerCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerHolder;

    @Override
    public final Object invoke() {
        w0_2 owner = wt.g_2.d(this.ownerHolder);
        boolean ownerHasDefault = owner instanceof androidx.lifecycle.i_2;
        o4.a_2 extras = null;
        androidx.lifecycle.i_2 defaultOwner;
        if (ownerHasDefault) {
            defaultOwner = (androidx.lifecycle.i_2) owner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            extras = defaultOwner.getDefaultViewModelCreationExtras();
        }

        // An owner without default extras, or with null ones, gets the empty extras instead of
        // null.
        return extras == null ? o4.a_2.a_3.b : extras;
    }

    public OwnerCreationExtrasGetter(Lazy ownerHolder) {
        super(0);
        this.ownerHolder = ownerHolder;
    }
}
