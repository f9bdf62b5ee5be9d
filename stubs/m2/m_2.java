// Stand-in name for androidx.compose.ui.unit.TextUnit (a Kotlin value class): a, d and e hand on to
// its equals-impl0, hashCode-impl and toString-impl, whose names Java source cannot spell, so they
// are called by reflection.
package m2;

import androidx.compose.ui.unit.TextUnit;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(long first, long second) {
        return (Boolean) call("equals-impl0", new Class<?>[] {long.class, long.class}, first, second);
    }

    public static int d(long value) {
        return (Integer) call("hashCode-impl", new Class<?>[] {long.class}, value);
    }

    public static String e(long value) {
        return (String) call("toString-impl", new Class<?>[] {long.class}, value);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return TextUnit.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
