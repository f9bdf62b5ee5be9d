/*
 * Deferred action that starts the message animation of PaymentTrustDialogFragment with the given
 * strings, passing 0 and true as the other arguments.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SetItemsLambda extends Lambda implements Function0 {
    public final ArrayList<String> items;
    public final PaymentTrustDialogFragment owner;

    public SetItemsLambda(PaymentTrustDialogFragment fragment, ArrayList<String> arrayList) {
        super(0);
        this.owner = fragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        // A null list is replaced by an empty list, so animateMessages is still called but never
        // with null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.owner.animateMessages(list, 0, true);
        return Unit.INSTANCE;
    }
}
