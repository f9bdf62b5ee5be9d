// Stand-in name for kotlinx.coroutines.Dispatchers: hands on to it (background is IO).
package coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
