/*
 * Handles a tap on the purchase screen's main button by reading the state string stored in that
 * button's tag. PROCESSING pops the back stack, FAILED resets the fragment for another attempt,
 * and PENDING or SUCCESS finish the hosting activity.
 */
package app.purchase.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseButtonClickLambda extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseButtonClickLambda(PurchaseCoinsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param1) {
        // The clicked view is not used; the button is looked up again through the fragment by its
        // id.
        View view = (View) param1;
        Button localView = (Button)this.fragment.getViewById(R.id.button);
        PurchaseCoinsFragment localObject = this.fragment;
        Object obj = localView.getTag();



        if(Intrinsics.areEqual(obj, "PROCESSING")) {
            // requireFragmentManager throws when the fragment is not attached.
            localObject.requireFragmentManager().popBackStack();
        } else if(Intrinsics.areEqual(obj, "FAILED")) {
            ((PurchaseCoinsFragment)localObject).resetForRetry();
        } else if(Intrinsics.areEqual(obj, "PENDING")) {
            Activity localActivity = localObject.getActivity();
            if(localActivity != null) {
                localActivity.finish();
            }
        } else if(Intrinsics.areEqual(obj, "SUCCESS")) {
            Activity localActivity1 = localObject.getActivity();
            if(localActivity1 != null) {
                localActivity1.finish();
            }
        }

        // A null tag or any other string falls through every branch, so the tap does nothing.
        return Unit.INSTANCE;
    }
}
