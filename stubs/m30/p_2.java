// Stand-in name for kotlin.jvm.functions.Function2 (its invoke is called j0 here): hands on to it.
// Either name may be the one a class implements; each hands on to the other.
package m30;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R j0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j0(p1, p2);
    }
}
