package app.club.ui;

import base.Unit;

import functions.Function0;

import internal.Lambda;

import runtime.MessageObserver;

import app.club.ClubMemberDetailsItem;

/**
 * Cancel action of the removal dialog; it only clears the pending member, which hides the dialog
 * and leaves the sheet open.
 */
public final class ClearSelectedMemberAction extends Lambda implements Function0 {
    public final MessageObserver<ClubMemberDetailsItem> $selectedMember;

    public ClearSelectedMemberAction(MessageObserver<ClubMemberDetailsItem> selectedMember) {
        super(0);
        this.$selectedMember = selectedMember;
    }

    @Override
    public final Object invoke() {
        this.$selectedMember.setValue(null);
        return Unit.INSTANCE;
    }
}
