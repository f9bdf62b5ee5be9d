// Stand-in name for kotlinx.coroutines.GlobalScope: hands on to it (a is its INSTANCE).
package y30;

public final class b1_2 {
    public static final kotlinx.coroutines.GlobalScope a = kotlinx.coroutines.GlobalScope.INSTANCE;

    private b1_2() {
    }
}
