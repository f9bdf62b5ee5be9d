/*
 * Adapts a Kotlin one-argument function to the c20.e_2 consumer interface, with an int kind stored
 * alongside. Every branch of accept, the default included, checks that the function is not null
 * and then passes the value to it, so the kind does not change the outcome. Unlike
 * FunctionConsumer, the null check runs on each accepted value rather than at construction, so a
 * null function is only reported when the first value arrives.
 */
package app.purchase.ui;

import app.onboarding.personality.PersonalityResultFragment;
import app.payment.withdraw.PaytmWithdrawFragment;
import app.referral.ReferralFragment;
import app.ui.events.DaysLeftAdapter;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import review.RjReviewsAdapter;


public final class SwitchConsumer implements c20.e_2 {
    /**
     * Picks a switch branch in accept; 1 through 28 each have their own case, and any other value,
     * such as 0 or a negative number, uses default.
     */
    public final int kind;
    /**
     * Receives every accepted value; stored unchecked, so null surfaces only in accept.
     */
    public final Function1 function;

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        // Example: kind 7 and kind 99 both end in function.invoke(o), the first through its own
        // case, the second through default.
        switch (kind) {
            case 1:
                {
                    int index = PurchasePackagesFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // The function's return value is discarded; the consumer reports nothing back.
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    int logIndex = ReferralFragment.logIndex;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 21:
                {
                    int defaultCode = PaytmWithdrawFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
            default:
                {
                    // Reached for kinds outside 1 to 28 and behaves exactly like every numbered
                    // case.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(o);
                    return;
                }
        }
    }

    public SwitchConsumer(int kind, Function1 function) {
        // No validation: any int kind and any function, null included, are accepted here.
        this.kind = kind;
        this.function = function;
    }
}
