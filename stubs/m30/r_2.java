// Stand-in name for kotlin.jvm.functions.Function4 (its invoke is called R here): hands on to it.
// Either name may be the one a class implements; each hands on to the other.
package m30;

public interface r_2<P1, P2, P3, P4, V> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, V> {
    default V R(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default V invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return R(p1, p2, p3, p4);
    }
}
