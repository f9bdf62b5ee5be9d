package app.handlers;

/**
 * Rx error consumer that hands the Throwable to a Kotlin function; kind names the call site (24:
 * the voice recording's playback).
 */
public final class ErrorCallbackConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<? super Throwable, ?> callback;

    public ErrorCallbackConsumer(int kind, kotlin.jvm.functions.Function1<? super Throwable, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) {
        callback.invoke(throwable);
    }
}
