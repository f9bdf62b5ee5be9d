/*
 * Forwards every accepted value to one wrapped callback. The index given at construction only
 * picks which switch branch runs. Every branch, default included, passes the callback to n30.l_2.f
 * under the label $tmp0 and then calls its l method with the value. Some branches also read a
 * constant first. Delivery is therefore the same for every index. An exception from the callback
 * leaves accept unchanged, because nothing here catches it.
 */
package chatlist;

import app.chat.ui4.UserCardViewHolder;
import app.chat.ui4.VoiceMatchFragment;
import app.home.AvatarViewHolder;
import app.home.GameRatingFragment;
import app.home.MatchCardViewHolder;
import app.home.TimedItemViewHolder;
import app.valvolia.ObreVexMatchFragment;
import app.valvolia.LorneViaFragment;
import app.onboarding.ui.PhoneVerificationFragment;
import app.purchase.ui.CoinPackagesFragment;
import app.purchase.ui.HostPassFragment;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

public final class ResultConsumer implements c20.e_2 {
    /**
     * Any int is accepted. Values 0 to 28 have their own branches, and all others, negatives
     * included, fall to default.
     */
    public final int index;
    /**
     * Target for every accepted value. It is null only when null was passed in, and then the first
     * accept fails instead of the constructor.
     */
    public final m30.l_2 toFloat;

    public ResultConsumer(int index, kotlin.jvm.functions.Function1 function1) {
        this.index = index;
        // Callers pass either name of Function1; a plain Function1 is handed on through l_2.
        this.toFloat = function1 instanceof m30.l_2 || function1 == null ? (m30.l_2) function1 : new m30.l_2() {
            @Override
            public Object invoke(Object value) {
                return function1.invoke(value);
            }
        };
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        m30.l_2 function1 = this.toFloat;
        // the unused static reads only make sure the owning class is initialized
        switch (index) {
            // Example: new ResultConsumer(3, f).accept(x) and new ResultConsumer(42, f).accept(x)
            // both end in f receiving x; the only difference is that 42 goes through default.
            case 0:
                n30.l_2.f(function1, "$tmp0");
                // The value l returns is dropped, since accept returns right after the call.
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
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 6:
                int matchCardFlag = MatchCardViewHolder.NO_FLAG;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 7:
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
                int timedItemViewType = TimedItemViewHolder.viewType;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 11:
                int avatarViewType = AvatarViewHolder.VIEW_TYPE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 12:
                int ratingIndex = GameRatingFragment.INITIAL_INDEX;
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
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 16:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 17:
                int voiceMatchState = VoiceMatchFragment.STATE_NONE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 18:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 19:
                int userCardValue = UserCardViewHolder.ZERO_VALUE;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 20:
                int lorneViaArg = LorneViaFragment.DEFAULT_ARG;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 21:
                int obreVexState = ObreVexMatchFragment.defaultState;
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
                int verificationCode = PhoneVerificationFragment.defaultCode;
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
                int coinPackagesZero = CoinPackagesFragment.ZERO;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 28:
                int hostPassIndex = HostPassFragment.INITIAL_INDEX;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            // Default covers every index above 28 and every negative one. It reads
            // NewUserPaymentTrustFragment.DEFAULT_INDEX before forwarding.
            default:
                int paymentTrustIndex = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
        }
    }
}
