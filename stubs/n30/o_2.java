// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl: hands on to it.
package n30;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
