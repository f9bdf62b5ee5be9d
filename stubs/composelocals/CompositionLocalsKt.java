// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt under the short field names
// (e_4, k_3, p_3) the tree reads: hands on to the library's LocalDensity, LocalLayoutDirection
// and LocalViewConfiguration (the same values as androidx.compose.ui.platform.q1_2).
package composelocals;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal<Density> e_4 = androidx.compose.ui.platform.q1_2.e_4;
    public static final StaticProvidableCompositionLocal<LayoutDirection> k_3 = androidx.compose.ui.platform.q1_2.k_3;
    public static final StaticProvidableCompositionLocal<ViewConfiguration> p_3 = androidx.compose.ui.platform.q1_2.p_3;

    private CompositionLocalsKt() {
    }
}
