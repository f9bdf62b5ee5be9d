/*
 * Single-argument callback that casts its argument to ClubDetail, rejects null, and returns the
 * result of the fragment view model's onClubClicked for that club.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import app.club.ClubDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClubSelectionHandler extends Lambda implements Function1 {
    public final ClubChatsFragment $tmp0_rcvr;

    public ClubSelectionHandler(ClubChatsFragment clubChatsFragment) {
        super(1);
        this.$tmp0_rcvr = clubChatsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ClubDetail argument fails this cast before the view model is reached.
        ClubDetail clubDetail = (ClubDetail) obj;
        Intrinsics.checkNotNullParameter(clubDetail, "it");
        // The view model is looked up from the fragment on each call.
        return this.$tmp0_rcvr.getViewModel().onClubClicked(clubDetail);
    }
}
