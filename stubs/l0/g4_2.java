// Stand-in name for androidx.compose.material.TextFieldDefaults: a is its instance, c hands on to
// outlinedTextFieldColors.
package l0;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g4_2 {
    public static final g4_2 a = new g4_2();

    private static final Method OUTLINED_COLORS = outlinedColors();

    private g4_2() {
    }

    /**
     * outlinedTextFieldColors with the nine colours its caller gives, in the library's parameter order: textColor,
     * disabledTextColor, backgroundColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor,
     * focusedLabelColor, disabledLabelColor. defaults is the library's default mask over its 21 colours (the caller's
     * 1933200 leaves exactly these parameters unset, bit 7, disabledBorderColor, aside: that one is defaulted); every
     * other colour is passed as 0 with its bit set, so the library fills it in.
     */
    public static b0_2 c(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long disabledBorderColor, long focusedLabelColor, long disabledLabelColor, Composer composer,
            int defaults) {
        try {
            TextFieldColors colors = (TextFieldColors) OUTLINED_COLORS.invoke(TextFieldDefaults.INSTANCE, textColor, disabledTextColor,
                    backgroundColor, cursorColor, 0L, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, focusedLabelColor, 0L, disabledLabelColor, 0L, 0L, 0L, composer, 0, 0, 0, defaults);
            return new b0_2(colors);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // outlinedTextFieldColors takes Color values, so its JVM name is mangled and Java source cannot name it.
    private static Method outlinedColors() {
        Class<?>[] types = new Class<?>[26];
        for (int i = 0; i < 21; i++) {
            types[i] = long.class;
        }
        types[21] = Composer.class;
        for (int i = 22; i < 26; i++) {
            types[i] = int.class;
        }
        try {
            return TextFieldDefaults.class.getMethod("outlinedTextFieldColors-dx8h9Zs", types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
