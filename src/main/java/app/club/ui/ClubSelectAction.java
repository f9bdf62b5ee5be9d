/*
 * Callback that hides a visible flag and then reports this club's id to the selection handler.
 */
package app.club.ui;

import androidx.compose.runtime.MutableState;

import app.club.ClubDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final ClubDetail $club;
    public final Function1<Integer, Unit> $onItemSelected;
    public final MutableState<Boolean> $visibleState;

    public ClubSelectAction(Function1<? super Integer, Unit> function1, ClubDetail clubDetail, MutableState<Boolean> mutableState) {
        super(0);
        this.$onItemSelected = (Function1<Integer, Unit>) function1;
        this.$club = clubDetail;
        this.$visibleState = mutableState;
    }

    @Override
    public final Unit invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the handler runs, so anything the handler reads from
        // $visibleState is already false.
        this.$visibleState.setValue(bool);
        Integer clubId = this.$club.getClubId();
        // The id comes from the held ClubDetail at tap time, not from any argument.
        this.$onItemSelected.invoke(clubId);
        return Unit.INSTANCE;
    }
}
