/*
 * Shows a new ProfileFragment as a dialog over the fragment's activity. requireActivity throws
 * IllegalStateException if the fragment is not attached when this runs.
 */
package app.groupjoin;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.profile2.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final GroupRoomsFragment fragment;

    public ShowDialogAction(GroupRoomsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewUtilsKt.showDialog(new ProfileFragment(), fragment.requireActivity(), null);
        return Unit.INSTANCE;
    }
}
