/*
 * Adapter that lets a Kotlin one-argument function be used where a c20.e_2 is expected: accept
 * hands each value straight to the stored handler. The classId chosen at construction selects a
 * switch branch, but every branch, default included, runs the same two steps, so instances differ
 * only in the handler they carry. No state changes after construction and nothing is shared
 * between instances.
 */
package app.coins;

import app.prilaro.TaskViewHolder;
import app.chat.gift.RewardDayViewHolder;
import app.purchase.ui.PurchaseCoinsFragment2;
import app.purchase.ui.PurchasePackagesFragment;

import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Consumer that forwards every value to a Kotlin function. The class id tells which call site
 * created it; the static reads keep the owning class initialized.
 */
public final class IndexedConsumer implements c20.e_2 {
    /**
     * Set once in the constructor and only read by the switch in accept. Any int is accepted,
     * since values outside 0 to 28 fall through to default and behave the same.
     */
    public final int classId;
    /**
     * Function that receives every accepted value. Its return value is discarded, and the
     * constructor does not reject a null handler.
     */
    public final Function1 handler;

    /**
     * Stores both arguments as given, with no range check on classId.
     */
    public IndexedConsumer(int classId, Function1 handler) {
        this.classId = classId;
        this.handler = handler;
    }

    /**
     * Calls the handler directly, so it returns only after the handler returns, and any exception
     * thrown by the handler propagates out of accept.
     */
    @Override
    public final void accept(Object obj) {
        // Worked example: classId 5 reaches case 5 and calls handler.invoke(obj), while classId 42
        // or -1 reaches default and makes exactly the same call. Editing one case therefore
        // changes behaviour only for that single id.
        switch (this.classId) {
            // Each case first hands the handler and the label "$tmp0" to Intrinsics.f and only
            // then invokes the handler, so whatever Intrinsics.f does happens before the value
            // reaches the handler.
            case 0:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 1:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 2:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 3:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 4:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 5:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 6:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 7:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 8:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 9:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 10:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 11:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 12:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 13:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 14:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 15:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 16:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 17:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 18:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 19:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 20:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 21:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 22:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 23:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 24:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 25:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 26:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 27:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            case 28:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            // Catches every classId not listed above, including negative ones, and performs the
            // same two steps as the numbered cases.
            default:
                Intrinsics.f(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
        }
    }
}
