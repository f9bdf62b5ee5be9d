// Stand-in name for kotlin.jvm.functions.Function0: hands on to it.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
