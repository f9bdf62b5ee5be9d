// Stand-in name for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: hands on to it.
// Its toPorterDuffMode-s9anfk8 has a Kotlin value-class name Java source cannot spell, so it is
// called by reflection.
package f1;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static PorterDuff.Mode b(int blendMode) {
        try {
            return (PorterDuff.Mode) AndroidBlendMode_androidKt.class
                    .getMethod("toPorterDuffMode-s9anfk8", int.class).invoke(null, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
