/*
 * Handles a HostAvailability value. A null value is ignored; otherwise the view model's
 * host-availability LiveData is reset to null, and the value's response decides between launching
 * a game activity for its room and opening the purchase screen. The activity and context come from
 * the captured fragment, and the purchase source from the captured Args.
 */
package lanreria.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.purchase.ui.PaymentProgressFragment;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the game when the balance allows it, else opens the purchase screen
 */
public final class GameOfferLambda extends Lambda implements Function1 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args listener;

    public GameOfferLambda(ClubChatsFragment fragment, ClubChatsFragment.Args listener) {
        super(1);
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        HostAvailability it = (HostAvailability) value;
        if (it != null) {
            this.fragment.getViewModel().get_hostAvailability().postValue(null);
            // A null balance flag counts as insufficient because the check is Intrinsics.areEqual
            // with true.
            if (Intrinsics.areEqual(it.response.getHasMinBalanceToPlay(), (Boolean) true)) {
                ComponentActivity activity = this.fragment.getActivity();
                // When the fragment has no activity nothing happens, and the purchase screen is
                // not shown either.
                if (activity != null) {
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The tenth argument is the negation of an areEqual check, so a null
                    // getIsHostFree() yields true.
                    Intent intent = BaseObreVexGameActivity.Factory.createIntent(
                            context, false, it.roomId, false, "Reminder-VideoVoiceMatchOfferingNotification",
                            0, it.gameType, null, false, !Intrinsics.areEqual(it.response.getIsHostFree(), (Boolean) true),
                            424);
                    // The game activity's result comes back to this activity with request code
                    // 304.
                    activity.startActivityForResult(intent, 304);
                }
            } else {
                PurchaseActivity.Companion.startFromFragmentWithDefaults(
                        this.fragment,
                        new PaymentProgressFragment.PaymentArgs(
                                null, null, null, false, null, null, null, 255),
                        this.listener.purchaseSource, 0, null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
