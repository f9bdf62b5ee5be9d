// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt: hands on to it.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class q1_2 {
    /**
     * Each cast narrows the library's ProvidableCompositionLocal; a local that is not static would
     * make class initialization throw.
     */
    public static final StaticProvidableCompositionLocal<Density> e_4 = (StaticProvidableCompositionLocal<Density>) CompositionLocalsKt.getLocalDensity();
    public static final StaticProvidableCompositionLocal<LayoutDirection> k_3 = (StaticProvidableCompositionLocal<LayoutDirection>) CompositionLocalsKt.getLocalLayoutDirection();
    public static final StaticProvidableCompositionLocal<ViewConfiguration> p_3 = (StaticProvidableCompositionLocal<ViewConfiguration>) CompositionLocalsKt.getLocalViewConfiguration();

    private q1_2() {
    }
}
