/*
 * Filter predicate for encode ticks. Each tick value is null-checked and passes only while the
 * recorder has not set finished, which FrameEncoder sets after the last slot.
 */
package screenrecord;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NotFinishedPredicate
extends Lambda implements Function1 {
    public final ScreenRecorder recorder;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Long)object, "it");
        return !recorder.finished;
    }

    public NotFinishedPredicate(ScreenRecorder recorder) {
        super(1);
        this.recorder = recorder;
    }
}
