// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl: hands on to it. b is the bound
// receiver (the real class's receiver, also given by getBoundReceiver()).
package n30;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
