/*
 * Writes true under the preference key group_create_indicator through the fragment's group rooms
 * view model. Each call writes the same value, so repeated calls end in the same state.
 */
package app.groupjoin;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCreateIndicator extends Lambda implements Function0 {
    public final GroupRoomsFragment fragment;

    public ShowCreateIndicator(GroupRoomsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = GroupRoomsFragment.DEFAULT_INDEX;
        BaseViewModel.setBooleanPref(fragment.getGroupRoomsViewModel(), "group_create_indicator", true);
        return Unit.INSTANCE;
    }
}
