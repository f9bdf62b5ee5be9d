/*
 * Callback overriding a, which unboxes the given old and new values as ints and then passes the
 * owner to UserSeatBinding.onPropertyChanged.
 */
package app.codec;

import e8.c_2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver extends c_2 {
    public final Object initialValue;
    public final UserSeatBinding owner;

    public ValueObserver(Integer num, Integer num2, UserSeatBinding userSeatBinding) {
        // The second argument goes to the superclass; the first is only stored.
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
