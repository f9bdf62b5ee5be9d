/*
 * Zero-argument callback that sets the shared selected-member state to null; ClubDetailContent
 * uses it as the confirmation dialog's cancel action, and the dialog is composed only while that
 * state is non-null.
 */
package app.club.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.club.ClubMemberDetailsItem;

public final class ClearSelectedMemberAction extends Lambda implements Function0 {
    public final MutableState<ClubMemberDetailsItem> $selectedMember;

    public ClearSelectedMemberAction(MutableState<ClubMemberDetailsItem> selectedMember) {
        super(0);
        this.$selectedMember = selectedMember;
    }

    @Override
    public final Object invoke() {
        this.$selectedMember.setValue(null);
        return Unit.INSTANCE;
    }
}
