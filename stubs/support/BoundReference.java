package support;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference, whose
// receiver field holds the bound object): extends it.
public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
