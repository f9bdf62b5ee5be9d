/*
 * Receives a Long tick and starts a new two-second ValueAnimator running from 0 to 1. Each frame
 * goes to an AnimatorUpdater bound to the given DayViewHolder. Every call builds and starts its
 * own animator, so repeated ticks start overlapping runs.
 */
package app.chat.gift;

import android.animation.ValueAnimator;

import app.chat.ui3.AnimatorUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class AnimationStarter extends Lambda implements Function1 {
    public final DayViewHolder viewHolder;

    public AnimationStarter(DayViewHolder dayViewHolder) {
        super(1);
        this.viewHolder = dayViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.addUpdateListener(new AnimatorUpdater(this.viewHolder, 4));
        ofFloat.setDuration(2000);
        ofFloat.start();
        return Unit.INSTANCE;
    }
}
