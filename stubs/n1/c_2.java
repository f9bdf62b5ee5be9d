package n1;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for a merged helper class. q stands for androidx.compose.runtime.Updater.set and hands
// on to its static "set-impl" (the value-class form the Kotlin callers compiled to), which Java
// source cannot name, so it is looked up once by that name.
// o is androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState (the stand-in in stubs/).
public final class c_2 {
    private static Method setImpl;

    private c_2() {
    }

    public static <T> androidx.compose.runtime.State<T> o(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    public static <T, V> void q(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        try {
            if (setImpl == null) {
                setImpl = androidx.compose.runtime.Updater.class.getMethod("set-impl", Composer.class, Object.class,
                        Function2.class);
            }
            setImpl.invoke(null, composer, value, block);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
