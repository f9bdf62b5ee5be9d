// Stand-in name for kotlin.jvm.functions.Function0: hands on to it.
package m30;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
