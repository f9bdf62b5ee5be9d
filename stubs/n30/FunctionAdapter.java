// Stand-in name for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate is called b here): hands on to it.
package n30;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
