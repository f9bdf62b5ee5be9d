/*
 * Function reference bound to a ClubDetailsViewModel under the name resetMembersRefresh; invoking
 * it posts false to that view model's isLoading and returns Unit.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetMembersRefreshFunction extends FunctionReferenceImpl implements Function0 {
    public ResetMembersRefreshFunction(ClubDetailsViewModel receiver) {
        super(0, receiver, ClubDetailsViewModel.class, "resetMembersRefresh", "resetMembersRefresh()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ClubDetailsViewModel) this.receiver).isLoading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
