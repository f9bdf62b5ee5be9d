/*
 * Layout callback that turns the coordinates it receives into a ShowcaseTarget and stores it in
 * the shared state's target map.
 */
package showcase;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ShowcaseTargetPositionListener extends Lambda implements Function1 {
    public final ShowcaseState state;
    public final int index;
    public final ShowcaseStyle style;

    public ShowcaseTargetPositionListener(ShowcaseState state,
                                          ShowcaseStyle style) {
        super(1);
        this.state = state;
        // The index is not a constructor argument and is always 0.
        this.index = 0;
        this.style = style;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        SnapshotStateMap<Integer, ShowcaseTarget> arrayMap = this.state.targets;
        int i = this.index;
        // put replaces any earlier entry under the same key, so each new layout pass overwrites
        // the target at index 0 with fresh coordinates and the same style.
        arrayMap.put(i, new ShowcaseTarget(i, coordinates, this.style));
        return Unit.INSTANCE;
    }
}
