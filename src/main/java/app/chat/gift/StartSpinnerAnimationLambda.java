/*
 * Timer callback that ignores the emitted tick and runs a 2000 ms float animator from 0 to 1. Each
 * update goes to AnimatorUpdateHandler together with the bound holder and the constant 4.
 */
package app.chat.gift;

import android.animation.ValueAnimator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import app.chat3.AnimatorUpdateHandler;

public final class StartSpinnerAnimationLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object v) {
        Long it = (Long) v;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(holder, 4));
        valueAnimator.setDuration(2000L);
        // ValueAnimator must start on a Looper thread, which is why the caller observes the timer
        // on the main thread.
        valueAnimator.start();
        return Unit.INSTANCE;
    }

    public final RewardDayViewHolder holder;

    public StartSpinnerAnimationLambda(RewardDayViewHolder rewardDayViewHolder) {
        super(1);
        this.holder = rewardDayViewHolder;
    }
}
