// Stand-in name for kotlinx.coroutines.Dispatchers: hands on to it (a is Default, b is IO).
package y30;

public final class q0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private q0_2() {
    }
}
