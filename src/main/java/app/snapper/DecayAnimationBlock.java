/*
 * Per-frame callback for a decay fling: it scrolls by how far the decay value moved since the
 * previous frame and records the velocity, sharing previousValue, lastVelocity and flingState by
 * reference with the caller that built it. The decay is cancelled when the scroll falls short,
 * when no item is at its snap point, when the target index is reached, or when
 * SnapFlingBehavior.snapBackIfNeeded returns true.
 */
package app.snapper;

import androidx.compose.animation.core.AnimationScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import jvminternal.Lambda;

import kotlin.Unit;

public final class DecayAnimationBlock extends Lambda implements Function1<AnimationScope, Unit> {

    public final FloatRef previousValue;
    public final ScrollScope scrollState;
    public final FloatRef lastVelocity;
    public final SnapFlingBehavior flingBehavior;
    public final boolean stopAtTarget;
    public final int targetIndex;
    public final BooleanRef flingState;

    public DecayAnimationBlock(FloatRef previousValue, ScrollScope scrollState, FloatRef lastVelocity,
                               SnapFlingBehavior flingBehavior, boolean stopAtTarget, int targetIndex,
                               BooleanRef flingState) {
        super(1);
        this.previousValue = previousValue;
        this.scrollState = scrollState;
        this.lastVelocity = lastVelocity;
        this.flingBehavior = flingBehavior;
        this.stopAtTarget = stopAtTarget;
        this.targetIndex = targetIndex;
        this.flingState = flingState;
    }

    @Override
    public Unit invoke(final AnimationScope animateDecay) {

        // Scroll by how far the decay animation moved since the last frame
        final float delta =
                ((Number) animateDecay.getValue()).floatValue() - previousValue.element;
        // scrollBy returns the distance actually consumed, which can be less than delta at the
        // list's edges.
        final float consumed =
                scrollState.scrollBy(delta);
        // The stored value is the animation value, not the consumed distance, so the next delta
        // still follows the decay curve.
        previousValue.element = ((Number) animateDecay.getValue()).floatValue();

        lastVelocity.element = ((Number) animateDecay.getVelocity()).floatValue();

        // Up to half a pixel of shortfall is tolerated as rounding.
        if (Math.abs(delta - consumed) > 0.5f) {
            // We can't consume all of the fling, most likely because we're flinging
            // out of bounds. Stop now.
            animateDecay.cancelAnimation();
        }

        final SnapItem currentItem = flingBehavior.layoutInfo.findClosestItem();

        if (currentItem == null) {
            // We don't have a `current` item, so lets stop the fling
            animateDecay.cancelAnimation();
        } else {
            if (animateDecay.isRunning() && stopAtTarget) {
                // Moving forward, the closest item stays the one before the target until the
                // target reaches its snap offset, so the fling stops there; moving backward, the
                // target itself is the closest item once reached. flingState records that the stop
                // came from the target.
                if (((Number) animateDecay.getVelocity()).floatValue() > 0.0f
                        && currentItem.getIndex() == targetIndex - 1) {
                    flingState.element = true;
                    animateDecay.cancelAnimation();
                } else if (((Number) animateDecay.getVelocity()).floatValue() < 0.0f
                        && currentItem.getIndex() == targetIndex) {
                    flingState.element = true;
                    animateDecay.cancelAnimation();
                }
            }

            if (animateDecay.isRunning() && SnapFlingBehavior.snapBackIfNeeded(
                    flingBehavior,
                    animateDecay,
                    currentItem,
                    targetIndex,
                    new ScrollByFunction(scrollState)
            )) {
                animateDecay.cancelAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
