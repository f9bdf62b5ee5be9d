// Stand-in name for kotlin.jvm.functions.Function0: hands on to it.
package callbacks;

public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
