// Stand-in name for kotlin.jvm.internal.Lambda: hands on to it.
package support;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
