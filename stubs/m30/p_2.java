// Stand-in name for kotlin.jvm.functions.Function2 (its invoke is called j0 here): hands on to it.
package m30;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j0(p1, p2);
    }
}
