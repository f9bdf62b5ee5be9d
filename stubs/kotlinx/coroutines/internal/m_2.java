// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: hands on to it
// (a is its dispatcher, the one Dispatchers.getMain() gives).
package kotlinx.coroutines.internal;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private m_2() {
    }
}
