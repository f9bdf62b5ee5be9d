/*
 * No-argument action that shows a new ProfileFragment as a dialog fragment in the owner's
 * activity. requireActivity throws if the fragment is not attached.
 */
package app.chat.host;

import app.profile2.ProfileFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ShowCreateDialogAction extends Lambda implements Function0 {
    public ShowCreateDialogAction(CoupleRoomsFragment owner0) {
        super(0);
        owner = owner0;
    }

    public final CoupleRoomsFragment owner;

    @Override
    public final Object invoke() {
        ViewUtilsKt.showDialogFragment(new ProfileFragment(), owner.requireActivity(), null);
        return Unit.a;
    }
}
