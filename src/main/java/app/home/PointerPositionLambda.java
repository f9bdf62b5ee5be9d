package app.home;

import android.graphics.Point;

import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;
import s1.LayoutCoordinates;

public final class PointerPositionLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final o0.n1_2<Point> positionState;

    public PointerPositionLambda(o0.n1_2 state, boolean z) {
        super(1);
        this.enabled = z;
        this.positionState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // When disabled, the stored position keeps its last value instead of being reset.
        if (this.enabled) {
            // The coordinates are cut to whole pixels, for example 10.7 becomes 10.
            Point point = new Point((int) androidx.compose.ui.platform.k2_2.k(coordinates).c,
                    (int) androidx.compose.ui.platform.k2_2.k(coordinates).d);
            this.positionState.setValue(point);
        }
        return Unit.INSTANCE;
    }
}
