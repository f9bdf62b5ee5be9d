// Stand-in name for kotlin.jvm.functions.Function1 (its invoke is called l here): hands on to it.
// Either name may be the one a class implements; each hands on to the other.
package m30;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R l(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
