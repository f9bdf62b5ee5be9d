/*
 * Stateless shared function that maps a Unit to the DoneMarker singleton, so a completion signal
 * becomes a DoneMarker value; a null argument fails the parameter check.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoneMapper extends Lambda implements Function1<Unit, DoneMarker> {
    public static final DoneMapper INSTANCE = new DoneMapper();

    public DoneMapper() {
        super(1);
    }

    public final DoneMarker invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DoneMarker.INSTANCE;
    }
}
