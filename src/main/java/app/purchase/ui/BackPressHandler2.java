/*
 * Gives the host activity's back handling a one-argument callback for the purchase coins fragment.
 * The argument is cast to View but is not read after that.
 */
package app.purchase.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler2 extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public BackPressHandler2(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity() returns null once the fragment is detached, so a late call does nothing
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
