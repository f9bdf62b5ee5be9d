// Stand-in name for kotlin.jvm.internal.Lambda: hands on to it.
package lambdas;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
