/*
 * One-argument function that ignores the view it receives, triggers the back press of the host
 * activity, and returns Unit; requireActivity throws if the fragment is not attached.
 */
package app.purchase.ui;

import android.view.View;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCoinsLambda extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsLambda(PurchaseCoinsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object p1) {
        p1 = (View) p1;
        // Back handling goes through the activity, so any back-press handling the activity has
        // registered still runs.
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
