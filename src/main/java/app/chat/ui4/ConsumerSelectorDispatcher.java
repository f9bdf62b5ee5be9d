/*
 * Forwards values to a Kotlin Function1 behind the c20.e_2 accept method. A selector, fixed when
 * the object is made, chooses a switch branch. Each branch, 0 through 28 plus the default, checks
 * that the stored callback is non-null, invokes it with the incoming object and returns. The
 * result is always the same single call, whatever the selector, and the function's return value is
 * thrown away. The class keeps no state beyond the two final fields.
 */
package app.chat.ui4;

import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import app.chat.gift.DayViewHolder;
import app.prilaro.CoinsAndTasksFragment;
import app.valvolia.ValvoLiaFragment;
import app.valvolia.NudgeFragment;
import app.valvolia.ObreVexMatchFragment;
import app.valvolia.TagListAdapter;
import app.valvolia.LorneViaFragment;
import app.onboarding.ads.GenderSelectFragment;
import app.onboarding.ads.RegisterDetailsFragment;
import app.onboarding.ui.PhoneVerificationFragment;
import app.referral.ReferralFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConsumerSelectorDispatcher implements c20.e_2 {
    /**
     * Set once by the constructor; a value with no matching case uses the default branch.
     */
    public final int selector;
    /**
     * May be null when stored; it is only checked inside accept.
     */
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        // Example: selector 14 with callback g makes accept(y) call g.invoke(y) once; selector -3
        // reaches the default branch and does the same.
        switch (selector) {
            case 0: {
                // Throws when callback is null, before anything is invoked, so a null function
                // never fails silently.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // obj is passed through untouched; null is allowed, since only callback is
                // checked.
                callback.invoke(obj);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int value = ValvoLiaFragment.START_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                // This branch still forwards obj exactly as the plain branches do.
                NudgeFragment.Factory companion = NudgeFragment.Companion;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int value = LorneViaFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int value = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int value = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int value = TagListAdapter.ChipViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int value = AppLanguagePreferenceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int value = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int value = PhoneVerificationFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int value = GenderSelectFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int value = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int value = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int value = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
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
                int value = PurchaseCoinsFragment.DEFAULT_STATE;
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
                int value = CoinsAndTasksFragment.COINS_TAB_INDEX;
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
                int value = DayViewHolder.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                int value = ReferralFragment.logIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Handles any selector without a case, with the same check-and-invoke.
            default: {
                int value = ReferralFragment.logIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Plain field assignment with no validation; building the object has no other effect.
     */
    public ConsumerSelectorDispatcher(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
