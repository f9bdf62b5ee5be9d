package com.cashfree.pg.core.api.channel;

import android.animation.Animator;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;

import app.checkout.listeners.PaymentAnimationListener;
import app.checkout.listeners.PaymentPollingListener;
import app.checkout.listeners.QrPaymentDialog;
import app.ui.binding.ClaimBonusBinding;

import kotlin.jvm.internal.Intrinsics;

import obrevex.CoinBonusAnimationListener;

/**
 * Starts the closing animation of a finished flow, on the thread that runs it: the circular
 * reveal of the payment sheet's success view once polling completes (kind 2, posted by
 * PaymentPollingListener), and the fade-out of the claimed coin bonus (kind 3, posted by
 * ObreVexClaimFreeCoinBonusFragment). Moved out of the merged Cashfree task a_2, whose other kinds
 * run library code.
 */
public final class CompletionAnimationTask implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskType;

    public CompletionAnimationTask(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 2:
                PaymentPollingListener pollingListener = (PaymentPollingListener) this.firstArg;
                CFDropCheckoutPayment cfPayment = (CFDropCheckoutPayment) this.secondArg;
                QrPaymentDialog sheet = pollingListener.sheet;
                // The reveal runs only while the sheet is visible. If it is not, the listener that
                // takes cfPayment is never attached, so nothing further happens for this payment
                // from here.
                if (sheet.isShowing()) {
                    // Circular reveal from the centre of the view
                    int left = sheet.revealView.getLeft();
                    // Centre is the midpoint of the view's bounds in its parent; for left 0 and
                    // right 400, centerX is 200.
                    int centerX = (sheet.revealView.getRight() + left) / 2;
                    int top = sheet.revealView.getTop();
                    int centerY = (sheet.revealView.getBottom() + top) / 2;
                    // The reveal takes the centre in the view's own coordinates, so the view's
                    // position in its parent is taken off.
                    centerX -= left;
                    centerY -= top;
                    // Using the larger side as the end radius guarantees the circle covers the
                    // whole view from its centre; a 400 by 300 view gives a radius of 400.
                    int radius = Math.max(sheet.revealView.getWidth(), sheet.revealView.getHeight());
                    Animator animator = ViewAnimationUtils.createCircularReveal(sheet.revealView, centerX, centerY, 0, radius);
                    animator.setDuration(500L);
                    animator.addListener(new PaymentAnimationListener(sheet, cfPayment));
                    // The view must be visible before the animator starts, or the reveal animates
                    // an invisible view.
                    sheet.revealView.setVisibility(0);
                    animator.start();
                }
                return;
            case 3:
                ObreVexClaimFreeCoinBonusFragment bonusFragment = (ObreVexClaimFreeCoinBonusFragment) this.firstArg;
                ClaimBonusBinding bonusBinding = (ClaimBonusBinding) this.secondArg;
                int bonusFragmentStable = ObreVexClaimFreeCoinBonusFragment.$stable;
                Intrinsics.checkNotNullParameter(bonusFragment, "this$0");
                Intrinsics.checkNotNullParameter(bonusBinding, "$this_apply");
                // Fading is skipped when the fragment is no longer attached, so the listener never
                // acts on a detached fragment.
                if (bonusFragment.isAdded()) {
                    bonusBinding.rootView.animate().alpha(0.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator()).setListener(new CoinBonusAnimationListener(bonusFragment)).start();
                    return;
                }
                return;
        }
    }
}
