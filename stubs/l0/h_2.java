// Stand-in name for androidx.compose.material.ButtonDefaults: a (field) is its contentPadding, a (method) hands on to
// buttonColors.
package l0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class h_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    // buttonColors takes Color values, so its JVM name is mangled and Java source cannot name it.
    private static final Method BUTTON_COLORS = method(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    private h_2() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor), the masks passed as given. */
    public static u_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        try {
            return new u_2((ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, backgroundColor, contentColor,
                    disabledBackgroundColor, disabledContentColor, composer, changed, defaults));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
