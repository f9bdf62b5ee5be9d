// Stand-in name for androidx.compose.ui.graphics.BlendModeColorFilterHelper: hands on to it.
// The real class is not public and its method has a Kotlin value-class name, so it is called by
// reflection.
package f1;

import android.graphics.BlendModeColorFilter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public BlendModeColorFilter a(long color, int blendMode) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            Field instance = helper.getField("INSTANCE");
            instance.setAccessible(true);
            Method method = helper.getMethod("BlendModeColorFilter-xETnrds", long.class, int.class);
            method.setAccessible(true);
            return (BlendModeColorFilter) method.invoke(instance.get(null), color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
