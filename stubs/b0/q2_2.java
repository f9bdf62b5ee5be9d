// Stand-in name for androidx.compose.foundation.layout.SizeElement (sizeIn / requiredSizeIn): hands on to SizeKt.
package b0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier that hands every call on to the real library element built in the constructor. */
public final class q2_2 implements Modifier {
    private final Modifier element;

    /** SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming); a set mask bit leaves that size Dp.Unspecified. */
    public q2_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // sizeIn / requiredSizeIn take Dp values, so their JVM names are mangled and are called by name.
        String name = enforceIncoming ? "sizeIn-qDBjuR0" : "requiredSizeIn-qDBjuR0";
        try {
            this.element = (Modifier) SizeKt.class.getMethod(name, Modifier.class, float.class, float.class, float.class, float.class)
                    .invoke(null, Modifier.Companion, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                            (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
