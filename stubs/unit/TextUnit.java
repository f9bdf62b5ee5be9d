// Stand-in name for androidx.compose.ui.unit.TextUnit (a Kotlin value class): its static members hand
// on to getValue-impl, equals-impl0, hashCode-impl and toString-impl, whose names Java source cannot
// spell, so they are called by reflection.
package unit;

public final class TextUnit {
    private TextUnit() {
    }

    public static float getValueImpl(long value) {
        return (Float) call("getValue-impl", new Class<?>[] {long.class}, value);
    }

    public static boolean equalsImpl(long first, long second) {
        return (Boolean) call("equals-impl0", new Class<?>[] {long.class, long.class}, first, second);
    }

    public static int hashCodeImpl(long value) {
        return (Integer) call("hashCode-impl", new Class<?>[] {long.class}, value);
    }

    public static String toStringImpl(long value) {
        return (String) call("toString-impl", new Class<?>[] {long.class}, value);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return androidx.compose.ui.unit.TextUnit.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
