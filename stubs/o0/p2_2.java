package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stand-in name for androidx.compose.runtime.SkippableUpdater: box(composer) hands on to its static
// "box-impl" (the boxing of that value class, which Java source cannot name), looked up once by name.
public final class p2_2 {
    private static Method boxImpl;

    private p2_2() {
    }

    public static SkippableUpdater<?> box(Composer composer) {
        try {
            if (boxImpl == null) {
                boxImpl = SkippableUpdater.class.getMethod("box-impl", Composer.class);
            }
            return (SkippableUpdater<?>) boxImpl.invoke(null, composer);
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
