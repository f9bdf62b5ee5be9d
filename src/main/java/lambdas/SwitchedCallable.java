package lambdas;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * An R8-merged single source: kind picks what it emits. The kind this tree uses: 9, the recorded
 * game's first video frame, the prepared (scaled) background bitmap it was made with, handed over
 * off the main thread (GjbGameActivity.prepareRecording).
 */
public final class SwitchedCallable implements SingleOnSubscribe<Object> {
    public final Object target;
    public final int kind;

    public SwitchedCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        switch (kind) {
            case 9:
                emitter.onSuccess(target);
                return;
            default:
                emitter.onError(new IllegalStateException("SwitchedCallable: no source of kind " + kind));
        }
    }
}
