/*
 * Holds the state of FaceModerationChecker.checkFacePresent across its suspension points: label
 * marks where to resume, and the saved fields keep values between steps. invokeSuspend stores the
 * resumed result in savedC, sets the sign bit of label, and calls checkFacePresent again with null
 * arguments and this object.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.galbeto.device.managers.FaceDetectionRepositoryImpl",
    f = "FaceDetectionRepositoryImpl.kt",
    l = {106, 107},
    m = "checkFacePresent"
)
public final class FaceCheckContinuation extends ContinuationImpl {
    public Object savedB;
    public FaceModerationChecker repository;
    public Object savedC;
    public int label;
    public final FaceModerationChecker owner;
    public Object savedA;

    public FaceCheckContinuation(FaceModerationChecker faceModerationChecker, Continuation<? super FaceCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = faceModerationChecker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.savedC = o;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFacePresent(null, null, null, this);
    }

}
