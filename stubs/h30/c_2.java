// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: hands on to it
// (n is its invokeSuspend(result)).
package h30;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
