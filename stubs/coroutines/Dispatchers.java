// Stand-in name for kotlinx.coroutines.Dispatchers: hands on to it.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
