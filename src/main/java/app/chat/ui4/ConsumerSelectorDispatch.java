/*
 * Adapts a Kotlin Function1 to c20.e_2: accept hands each incoming value straight to the stored
 * function. The selector is fixed when the object is made and picks a switch branch. Every branch,
 * 0 through 28 and the default, ends the same way: it checks that callback is non-null, invokes it
 * with obj and returns. Output therefore never depends on the selector chosen, and the function's
 * return value is discarded.
 */
package app.chat.ui4;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import app.chat.gift.RewardDayViewHolder;
import app.dispatch.PreferenceQuestionViewHolder;
import app.valvolia.ObreVexMatchFragment;
import app.onboarding.ads.RegisterDetailsFragment;
import app.onboarding.ui.PhoneVerificationFragment;
import app.purchase.ui.PackageListAdapter;
import app.purchase.ui.PaymentTrustDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerSelectorDispatch implements c20.e_2 {
    /**
     * Any int is accepted; values below 0 or above 28 go to the default branch.
     */
    public final int selector;
    /**
     * Not checked by the constructor, so a null function is caught only on the first accept, where
     * the check throws before invoke.
     */
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        // Example: new ConsumerSelectorDispatch(5, f).accept(x) runs case 5 and calls f.invoke(x);
        // with selector 40 the default branch makes the same call.
        switch (selector) {
            case 0: {
                // The label is the function's Kotlin capture name and shows up in the exception
                // message when callback is null.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // invoke's result is dropped because accept returns void.
                callback.invoke(obj);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                // As in the other branches, obj reaches the callback unchanged.
                int value = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int value = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int value = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int value = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int value = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int value = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int value = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                // Same forward as the cases above; obj is passed as given, null included.
                int value = PackageListAdapter.PackageViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int value = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int value = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int value = PaymentTrustDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int value = PurchaseCoinsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int value = PurchaseCoinsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int value = PreferenceQuestionViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int value = RewardDayViewHolder.VIEW_TYPE_DAY;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Catches every selector outside 0..28 and forwards exactly as the numbered cases do.
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Stores both values without checks; with no other state, one instance can serve any number of
     * accept calls.
     */
    public ConsumerSelectorDispatch(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
