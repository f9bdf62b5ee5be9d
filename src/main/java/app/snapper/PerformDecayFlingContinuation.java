/*
 * Carries a suspended call of SnapFlingBehavior.performDecayFling: the fields hold the label, the
 * resumed result and references kept between suspensions, and owner is the behavior whose method
 * is entered again.
 */
package app.snapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Suspended state of {@link SnapFlingBehavior#performDecayFling}.
 */
@DebugMetadata(c = "dev.chrisbanes.snapper.SnapperFlingBehavior", f = "SnapperFlingBehavior.kt", l = {
        343, 391}, m = "performDecayFling")
public final class PerformDecayFlingContinuation extends ContinuationImpl {

    public int iterations;
    public Object result;
    public int label;
    public final SnapFlingBehavior owner;

    public PerformDecayFlingContinuation(SnapFlingBehavior behavior,
                                         Continuation<? super PerformDecayFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = behavior;
    }

    @Override public Object invokeSuspend(Object obj) {
        result = obj;
        // The result is stored and the sign bit of label is set before performDecayFling is called
        // again with this continuation, marking the call as a resumption.
        label |= Integer.MIN_VALUE;
        return this.owner.performDecayFling(null, null, 0, 0.0f, false, this);
    }

    public ScrollScope scrollScope;
    public FloatRef flingState;
    public SnapFlingBehavior flingBehavior;

    public BooleanRef targetReached;
}
