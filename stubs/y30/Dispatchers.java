// Stand-in name for kotlinx.coroutines.Dispatchers: hands on to it (b is IO).
package y30;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
