/*
 * Restart block for GroupRoomsEmptyState: it keeps the modifier and changed mask from one call
 * and, when invoked with a composer, calls the composable again with the mask's lowest bit set.
 */
package app.groupjoin;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class GroupScreenWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $$default;

    public GroupScreenWrapper(Modifier $$default, int $$changed) {
        super(2);
        this.$$default = $$default;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        GroupRoomsComposables.GroupRoomsEmptyState(this.$$default, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
