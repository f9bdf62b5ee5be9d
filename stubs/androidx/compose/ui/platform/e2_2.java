// Stand-in name for androidx.compose.ui.platform.InspectableValueKt: hands on to it.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e2_2 {
    public static final Function1<InspectorInfo, Unit> a_5 = InspectableValueKt.getNoInspectorInfo();

    private e2_2() {
    }
}
