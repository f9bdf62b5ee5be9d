// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: hands on to it
// (j is its create(value, completion), n its invokeSuspend(result)).
package h30;

/**
 * Routes create to j and invokeSuspend to n, so subclasses override those two instead.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return j(value, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
