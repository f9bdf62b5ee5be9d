// Stand-in name (R8's) for kotlin.jvm.functions.Function1 (its invoke is called l here): extends it through m30.l_2.
package yb;

public interface k0_2<P1, R> extends m30.l_2<P1, R> {
}
