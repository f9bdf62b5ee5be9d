// Stand-in name for androidx.compose.material.CardKt (Card): hands on to it.
package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    // Card takes Color/Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method CARD = method(CardKt.class, "Card-F-jzlyU", Modifier.class, Shape.class, long.class, long.class,
            BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private m_2() {
    }

    /** Card without the contentColor argument; its default bit (8) is set in defaults by every caller. */
    public static void a(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        invoke(CARD, modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed, defaults);
    }

    private static void invoke(Method method, Object... args) {
        try {
            method.invoke(null, args);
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
