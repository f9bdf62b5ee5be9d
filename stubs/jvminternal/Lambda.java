// Stand-in name for kotlin.jvm.internal.Lambda: hands on to it.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
