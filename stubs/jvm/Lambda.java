// Stand-in name for kotlin.jvm.internal.Lambda: hands on to it.
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
