/*
 * Handles a ClubDetail by passing a new TryJoinClubContinuation, built from the fragment's view
 * model and that detail, to y30.f_2.d with hr.a_2.C(model) as its first argument.
 */
package lanreria.ui;

import app.club.ClubDetail;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.chat.TryJoinClubContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanreRiaLaunchAction extends Lambda implements Function1 {
    public final ClubChatsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        ClubDetail detail = (ClubDetail)it;
        // A null detail throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(detail, "it");
        ClubChatsFragment.ViewModel model = this.fragment.getViewModel();
        y30.f_2.d(hr.a_2.C(model), null, null, new TryJoinClubContinuation(model, detail, null), 3);
        return Unit.INSTANCE;
    }

    public LanreRiaLaunchAction(ClubChatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
