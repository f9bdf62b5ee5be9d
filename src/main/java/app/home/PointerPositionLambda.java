/*
 * Layout callback that, while enabled, stores the bottom-right corner of the element's bounds in
 * root coordinates into a MutableState<Point>. While disabled, it leaves the state untouched, so
 * the last stored point remains.
 */
package app.home;

import android.graphics.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PointerPositionLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState<Point> positionState;

    public PointerPositionLambda(androidx.compose.runtime.MutableState state, boolean z) {
        super(1);
        this.enabled = z;
        this.positionState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // The flag is fixed at construction; a disabled instance never writes, whatever layout
        // passes it sees.
        if (this.enabled) {
            // The int casts drop fractions toward zero, so a right edge at 120.7 and a bottom at
            // 48.2 give Point(120, 48).
            Point point = new Point((int) androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates).getRight(),
                    (int) androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates).getBottom());
            this.positionState.setValue(point);
        }
        return Unit.INSTANCE;
    }
}
