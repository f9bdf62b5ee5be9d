/*
 * Turns elapsed-time ticks into remaining call time. Each emitted Long is subtracted from the
 * manager's remainingCallTime; the result is stored as callTime and passed to the listener when
 * one is set.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnCallTimeUpdate extends Lambda<Unit> implements Function1<Long, Unit> {
    public final VideoCallManager $callController;

    public OnCallTimeUpdate(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(Long l) {
        VideoCallManager videoCallManager = this.$callController;
        long j = videoCallManager.remainingCallTime;
        // For example, remainingCallTime 300 and a tick of 20 give callTime 280. A tick larger
        // than the remaining time produces a negative value, which is stored and reported
        // unchanged.
        long longValue = j - l.longValue();
        videoCallManager.callTime = longValue;
        VideoCallManager.CallListener callListener = this.$callController.listener;
        if (callListener != null) {
            callListener.onTimeUpdate(longValue);
        }
        return Unit.INSTANCE;
    }
}
