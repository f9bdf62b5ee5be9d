// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: hands on to it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class w0_2 {
    /**
     * These casts throw at class initialization if a local is not static.
     */
    public static final StaticProvidableCompositionLocal<Context> b_4 = (StaticProvidableCompositionLocal<Context>) AndroidCompositionLocals_androidKt.getLocalContext();
    public static final StaticProvidableCompositionLocal<View> f_4 = (StaticProvidableCompositionLocal<View>) AndroidCompositionLocals_androidKt.getLocalView();

    private w0_2() {
    }
}
