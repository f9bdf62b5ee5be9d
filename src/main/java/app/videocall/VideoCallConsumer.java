package app.videocall;

/**
 * Consumer over a one-argument function, as the message holders' click streams hand their error
 * handlers in (kind 6: the gift message's IgnoreErrorHandler): each value goes to the function and
 * its result is dropped, like FunctionConsumer; kind only tells the call sites apart.
 */
public final class VideoCallConsumer implements c20.e_2<Object> {
    public final int kind;

    public final kotlin.jvm.functions.Function1 function;

    public VideoCallConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        n30.l_2.f(function, "function");
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
