/*
 * Function0 bound to a CoupleRoomsFragment. Invoking it calls that fragment's refresh and returns
 * Unit, so the Job that refresh returns is dropped.
 */
package app.chat.host;

import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.a_2;

public final class RefreshReference extends a_2 implements Function0 {
    @Override
    public final Object invoke() {

        CoupleRoomsFragment coupleRoomsFragment = (CoupleRoomsFragment) this.a;
        int i = CoupleRoomsFragment.$stable;
        coupleRoomsFragment.refresh();

        return Unit.a;
    }

    public RefreshReference(CoupleRoomsFragment coupleRoomsFragment) {
        super(0, coupleRoomsFragment, CoupleRoomsFragment.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8);
    }
}
