// Stand-in name for androidx.compose.foundation.ClickableKt: hands on to it.
package y;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public class y_2 {
    // The clickable modifiers take a Role value, so their JVM names are mangled and Java source cannot name them.
    private static final Method CLICKABLE = method(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class);
    private static final Method CLICKABLE_INTERACTION = method(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);
    private static final Method COMBINED_CLICKABLE = method(ClickableKt.class, "combinedClickable-cJG_KMw", Modifier.class,
            boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class);

    protected y_2() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 4 and 8 restore enabled and label defaults. */
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return (Modifier) invoke(CLICKABLE_INTERACTION, modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    /** clickable(onClick) with enabled, onClickLabel and role at their defaults (mask 7). */
    public static Modifier d(Modifier modifier, Function0 onClick, int mask) {
        return (Modifier) invoke(CLICKABLE, modifier, true, null, null, onClick);
    }

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) with the other arguments at their defaults. */
    public static Modifier e(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return (Modifier) invoke(COMBINED_CLICKABLE, modifier, true, null, null, null, onLongClick, null, onClick);
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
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
