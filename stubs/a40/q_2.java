// Stand-in name for androidx.constraintlayout.compose.HorizontalAnchorable (linkTo with defaults): hands on to it.
// Other members of this name belong to other library families.
package a40;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 {
    // linkTo takes Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method LINK_TO;

    static {
        try {
            LINK_TO = HorizontalAnchorable.class.getMethod("linkTo-VpY3zN4", ConstraintLayoutBaseScope.HorizontalAnchor.class,
                    float.class, float.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private q_2() {
    }

    /** anchorable.linkTo(anchor, margin, goneMargin = 0); mask bit 2 leaves margin at its default, 0. */
    public static void n(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        try {
            LINK_TO.invoke(anchorable, anchor, (mask & 2) != 0 ? 0.0F : margin, 0.0F);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.jvm.JvmClassMappingKt.getJavaClass (the Kotlin stdlib member of this name). */
    public static <T> Class<T> j(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
