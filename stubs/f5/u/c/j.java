// Stand-in name (an older build's R8 name) for kotlin.jvm.internal.Lambda: extends it.
package f5.u.c;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
