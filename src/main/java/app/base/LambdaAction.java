package app.base;

/**
 * Rx Action that runs a Kotlin function when the source completes; kind names the call site
 * (14: the restricted-message-seen update).
 */
public final class LambdaAction implements io.reactivex.functions.Action {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public LambdaAction(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
