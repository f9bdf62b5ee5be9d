// Stand-in name (an older build's R8 name) for kotlin.jvm.functions.Function1 (its invoke is called a
// here): hands on to it. Either name may be the one a class implements; each hands on to the other.
package f5.u.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R a(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
