// Stand-in name for androidx.compose.ui.unit.TextUnitKt (Int.sp and checkArithmetic): hands on to
// them; checkArithmetic-NB67dxo has a name Java source cannot spell, so it is called by reflection.
package jvminternal;

import androidx.compose.ui.unit.TextUnitKt;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    // Int.sp, a packed TextUnit
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // Int.sp, a packed TextUnit
    public static long toPackedSize(int value) {
        return TextUnitKt.getSp(value);
    }

    // checkArithmetic(a, b): both sizes specified and of the same type, else IllegalArgumentException
    public static void checkRange(long first, long second) {
        try {
            TextUnitKt.class.getMethod("checkArithmetic-NB67dxo", long.class, long.class).invoke(null, first, second);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
