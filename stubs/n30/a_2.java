// Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference: hands on to it.
package n30;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** R8's name for the bound receiver (AdaptedFunctionReference.receiver), set by the constructor above. */
    public final Object a = receiver;
}
