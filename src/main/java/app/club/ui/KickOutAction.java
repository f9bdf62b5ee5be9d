/*
 * Confirm callback for removing a club member: it clears the pending selection, has kickOut remove
 * the member by id, then calls onDismiss.
 */
package app.club.ui;

import kotlin.Unit;

import app.club.ClubDetail;
import app.club.ClubMemberDetailsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class KickOutAction extends Lambda implements Function0 {
    public final ClubDetail $clubDetail;
    public final Function2<Integer, Integer, Unit> $kickOut;
    public final ClubMemberDetailsItem $memberDetails;
    public final Function0<Unit> $onDismiss;
    public final MutableState<ClubMemberDetailsItem> $selectedMember;

    public KickOutAction(Function2<? super Integer, ? super Integer, Unit> kickOut, ClubMemberDetailsItem memberDetails,
            ClubDetail clubDetail, Function0<Unit> onDismiss, MutableState<ClubMemberDetailsItem> selectedMember) {
        super(0);
        // The cast only narrows the wildcard generic type; the same function object is stored.
        this.$kickOut = (Function2<Integer, Integer, Unit>) kickOut;
        this.$memberDetails = memberDetails;
        this.$clubDetail = clubDetail;
        this.$onDismiss = onDismiss;
        this.$selectedMember = selectedMember;
    }

    @Override
    public final Object invoke() {
        // Clearing first drops the confirmation dialog on the next recomposition.
        this.$selectedMember.setValue(null);
        // The member id comes first and the club id second.
        this.$kickOut.invoke(this.$memberDetails.getId(), this.$clubDetail.getClubId());
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
