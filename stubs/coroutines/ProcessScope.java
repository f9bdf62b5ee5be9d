// Stand-in name for kotlinx.coroutines.GlobalScope: hands on to it.
package coroutines;

public final class ProcessScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private ProcessScope() {
    }
}
