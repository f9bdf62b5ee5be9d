// Stand-in name for kotlin.jvm.functions.Function3 (its invoke is called K here): hands on to it.
// Either name may be the one a class implements; each hands on to the other.
package m30;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R K(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return K(p1, p2, p3);
    }
}
