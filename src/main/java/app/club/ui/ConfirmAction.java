/*
 * Callback that hides a visible flag and then passes an EditClubFragment.EditClubArgs built from
 * the club's name and image URL to the confirm handler, together with true.
 */
package app.club.ui;

import androidx.compose.runtime.MutableState;

import app.base.BaseFragment;
import app.club.ClubDetail;
import clubs.editclub.EditClubFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final ClubDetail $club;
    public final Function2<BaseFragment.ScreenKey, Boolean, Unit> $onConfirm;
    public final MutableState<Boolean> $visibleState;

    public ConfirmAction(Function2<? super BaseFragment.ScreenKey, ? super Boolean, Unit> function2, ClubDetail clubDetail, MutableState<Boolean> mutableState) {
        super(0);
        this.$onConfirm = (Function2<BaseFragment.ScreenKey, Boolean, Unit>) function2;
        this.$club = clubDetail;
        this.$visibleState = mutableState;
    }

    @Override
    public final Unit invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the handler runs, so anything the handler does sees it
        // already false.
        this.$visibleState.setValue(bool);
        // The arguments are built at tap time from $club, so they carry the name and image URL
        // that ClubDetail holds then.
        EditClubFragment.EditClubArgs editClubArgs = new EditClubFragment.EditClubArgs(this.$club.getName(), this.$club.getImageUrl());
        Boolean bool2 = Boolean.TRUE;
        // EditClubArgs is passed where the handler's type expects a BaseFragment.ScreenKey, so
        // EditClubArgs must be one.
        this.$onConfirm.invoke(editClubArgs, bool2);
        return Unit.INSTANCE;
    }
}
