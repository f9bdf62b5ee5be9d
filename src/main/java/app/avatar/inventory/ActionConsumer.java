/*
 * Adapts a one-argument Kotlin function to the Consumer interface it implements, so the function
 * can be handed to code that calls accept. The constructor stores a case index and the function,
 * and each accept call switches on that index, runs the null check on the function and then
 * invokes it with the received object. Every branch, the default included, ends in the same check
 * and invocation. The index decides which branch runs but not what reaches the function.
 * AddonViewHolder uses it with index 1 and IgnoreErrorLambda as an error handler.
 */
package app.avatar.inventory;

import app.badges.BadgeSelectionFragment;
import app.changeavatar.ChangeAvatarFragment;
import app.editprofile.ui.EditProfileFragment;
import app.grooming.GroomFragment;
import app.languages.LanguagesAdapter;
import app.onboarding.personality.PersonalityTestFragment;
import app.payment.withdraw.PaytmWithdrawFragment;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;

/**
 * Both fields are final, so one instance can be subscribed once and called repeatedly with the
 * same behaviour each time.
 */
public final class ActionConsumer implements c20.Consumer {
    /**
     * Branch selector read on every accept; values 0 to 28 have their own case and anything else,
     * negative numbers included, falls to default.
     */
    public final   int    caseIndex;
    /**
     * Function given each accepted object; it is not checked here, only at the start of each
     * branch in accept.
     */
    public final Function1 action;

    /**
     * Performs no validation, so a null function is accepted at construction and reaches the null
     * check only when accept is first called.
     */
    public ActionConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.action;
        // Every case below runs the same two steps, so adding a case or changing the index changes
        // which branch executes, not what the function receives.
        switch (i) {
            case 0:
                // Passes the function to the null check under the label $tmp0 before use; the
                // invocation follows only after this call returns.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Case 1 is the index AddonViewHolder passes together with IgnoreErrorLambda.INSTANCE
            // as its subscription's error handler, so an error from that stream arrives here as
            // obj and is dropped by the lambda.
            case 1:
                int i2 = AddonViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                int i3 = ChangeAvatarFragment.DEFAULT_STATE_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                int i4 = ChangeAvatarFragment.DEFAULT_STATE_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int i5 = EditProfileFragment.ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                int i10 = GroomFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                int i11 = GroomFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                int i13 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                int i14 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                int i15 = LanguagesAdapter.FooterViewHolder.defaultTag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                int i16 = BadgeSelectionFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                int i18 = PersonalityTestFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Taken for any index without a case, for example 29 or -1; it behaves exactly like
            // the numbered branches.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
