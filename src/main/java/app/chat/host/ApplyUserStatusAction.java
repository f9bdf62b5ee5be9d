/*
 * Zero-argument callback that reads isCoupleActive from the main view model and passes it, with
 * the fragment it holds, to CoupleRoomsFragment.onCoupleStateChanged.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyUserStatusAction extends Lambda implements Function0 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke() {
        int requestCode = CoupleRoomsFragment.REQUEST_CODE;
        CoupleRoomsFragment fragment = this.fragment;
        // The value is read each time the callback fires, not when it is built, so it reflects the
        // state at that moment.
        CoupleRoomsFragment.onCoupleStateChanged(fragment, fragment.getMainViewModel().isCoupleActive());
        return Unit.INSTANCE;
    }

    public ApplyUserStatusAction(CoupleRoomsFragment coupleRoomsFragment) {

        super(0);
        this.fragment = coupleRoomsFragment;
    }


}
