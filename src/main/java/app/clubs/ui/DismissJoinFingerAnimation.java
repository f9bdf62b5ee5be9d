/*
 * Callback for dismissing the join-club finger animation. It marks the animation as seen in the
 * preferences repository via the view model's use case, then sets the state shared with
 * ClubsHomeContent to false.
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import usecase.SetUserSeenJoinClubFingerAnimationUseCase;

public final class DismissJoinFingerAnimation extends n30.m_2 implements m30.a_2 {

    public final ClubsHomeFragment fragment;

    public final androidx.compose.runtime.MutableState<Boolean> seenState;

    @Override
    public final Object invoke() {
        SetUserSeenJoinClubFingerAnimationUseCase useCase =
            this.fragment.getViewModel().setUserSeenJoinClubFingerAnimationUseCase;
        // A missing use case ends in a throw, leaving both the preference and the state unchanged.
        if (useCase == null) {
            n30.l_2.m("setUserSeenJoinClubFingerAnimationUseCase");
            throw null;
        }
        useCase.preferencesRepository.setJoinClubFingerAnimationSeen();
        seenState.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public DismissJoinFingerAnimation(ClubsHomeFragment fragment, androidx.compose.runtime.MutableState<Boolean> messageObserver) {
        super(0);
        this.fragment = fragment;
        this.seenState = messageObserver;
    }
}
