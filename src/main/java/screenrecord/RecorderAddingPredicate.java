/*
 * Filter predicate for canvas ticks: each tick passes only while the recorder's acceptingFrames
 * flag is true, so CanvasTickHandler stops running once intake is closed.
 */
package screenrecord;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RecorderAddingPredicate
extends Lambda implements Function1 {
    public final ScreenRecorder recorder;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Long)object, "it");
        return recorder.acceptingFrames;
    }

    public RecorderAddingPredicate(ScreenRecorder recorder) {
        super(1);
        this.recorder = recorder;
    }
}
