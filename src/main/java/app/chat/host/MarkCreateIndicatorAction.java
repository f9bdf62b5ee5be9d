/*
 * No-argument action that stores true under the boolean preference key couple_create_indicator
 * through the fragment's CoupleRoomsViewModel. Repeated calls write the same value.
 */
package app.chat.host;

import app.base.BaseViewModel;
import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class MarkCreateIndicatorAction extends Lambda implements Function0 {
    public final CoupleRoomsFragment owner;

    public MarkCreateIndicatorAction(CoupleRoomsFragment coupleRoomsFragment) {
        super(0);
        this.owner = coupleRoomsFragment;
    }

    @Override
    public final Object invoke() {
        int i = CoupleRoomsFragment.$stable;
        BaseViewModel.setBooleanPref(owner.getCoupleRoomsViewModel(), "couple_create_indicator", true);
        return Unit.a;
    }
}
