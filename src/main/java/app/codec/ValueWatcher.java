/*
 * Overrides a to unbox both supplied values as ints, then calls UserSeatBinding.onPropertyChanged
 * with the owner binding.
 */
package app.codec;

import e8.c_2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWatcher extends c_2 {
    public final Object initialValue;
    public final UserSeatBinding owner;

    public ValueWatcher(Integer num, Integer num2, UserSeatBinding userSeatBinding) {
        // Only the second argument reaches the superclass; the first is kept in initialValue.
        super(num2);
        this.initialValue = num;
        this.owner = userSeatBinding;
    }

    @Override // e8.c_2
    public final void a(Object obj, Integer num, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // unbox both values before notifying the owner
        num.intValue();
        ((Number) obj).intValue();
        UserSeatBinding.onPropertyChanged(this.owner);
    }
}
