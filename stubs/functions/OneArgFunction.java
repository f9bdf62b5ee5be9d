// Stand-in name for kotlin.jvm.functions.Function1: hands on to it.
package functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
