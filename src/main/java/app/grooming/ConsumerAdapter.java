/*
 * Adapts a one-argument function to the c20.e_2 accept callback. The constructor stores an int tag
 * and an m30.l_2 function, and accept hands each value straight to that function's l. The tag only
 * picks a switch branch, and every branch (0 to 28 and default) makes the same call, so any int
 * gives the same result. In this document JoinedStatusObserver builds one with tag 2 around
 * SilentErrorHandlerD and passes it as the second callback of its delayed subscription.
 */
package app.grooming;

import app.rentazo.ItemHolder;
import app.rentazo.RentaZoFragment;
import app.languages.LanguagesPreferenceFragment;
import app.badges.BadgeSelectionFragment;
import app.payment.withdraw.PaymentWithdrawFragment;
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;
import com.galbeto.chat.utils.FcmMessageReceiver;
import com.galbeto.chat.voice.VoiceCheckActivity;

public final class ConsumerAdapter implements c20.e_2 {
    /**
     * Branch tag chosen by the caller and read only by the switch in accept.
     */
    public final int error;
    /**
     * Function that receives every accepted value. It is fixed at construction.
     */
    public final m30.l_2 action;

    public ConsumerAdapter(int error, m30.l_2 function1) {
        this.error = error;
        this.action = function1;
    }

    /** The same adapter for a function written against kotlin's Function1. */
    public ConsumerAdapter(int error, kotlin.jvm.functions.Function1 function1) {
        // Wraps function1 in an anonymous m30.l_2 whose invoke forwards its argument to
        // function1.invoke and returns that result. It then delegates to the main constructor, so
        // both forms share the same fields.
        this(error, new m30.l_2() {
            @Override
            public Object invoke(Object value) {
                return function1.invoke(value);
            }
        });
    }

    /**
     * Reads the tag and the function once, then branches on the tag. Each branch runs n30.l_2.f on
     * the function with "$tmp0", calls l(obj) and returns. Nothing comes back to the caller, and
     * any exception thrown by l propagates out of accept.
     */
    @Override // c20.e_2
    public final void accept(Object obj) {
        int i;
        int i2 = this.error;
        m30.l_2 function1 = this.action;
        // Example: tag 2, as JoinedStatusObserver passes, goes to case 2, and tag 99 goes to
        // default; both end in action.l(obj).
        switch (i2) {
            case 0:
                i = GroomFragment.INITIAL_STATE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 1:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 2:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 3:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 4:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 5:
                i = LanguagesPreferenceFragment.INITIAL_INDEX;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 6:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 7:
                i = BadgeSelectionFragment.INITIAL_COUNT;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 8:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 9:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 10:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 11:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 12:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 13:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 14:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 15:
                i = ItemHolder.ZERO_VALUE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 16:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 17:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 18:
                i = RentaZoFragment.DEFAULT_RESULT;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 19:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 20:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 21:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 22:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 23:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 24:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 25:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 26:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 27:
                i = VoiceCheckActivity.UNSET;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 28:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            // Tags outside 0 to 28, negatives included, land here and are forwarded in the same
            // way as the listed cases.
            default:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
        }
    }
}
