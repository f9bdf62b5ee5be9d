/*
 * Callback for dismissing the create-club finger animation. It stores a seen flag through the view
 * model's use case, then sets the state remembered by ClubsHomeContent to false so the animation
 * stops showing.
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import app.prefs.PrefsRepository;

import usecase.SetUserSeenCreateClubFingerAnimationUseCase;

public final class DismissCreateClubFingerAnimation extends n30.m_2 implements m30.a_2 {

    public final ClubsHomeFragment fragment;

    public final androidx.compose.runtime.MutableState<Boolean> seenState;

    @Override
    public final Object invoke() {
        SetUserSeenCreateClubFingerAnimationUseCase useCase =
            this.fragment.getViewModel().setUserSeenCreateClubFingerAnimationUseCase;
        // If the use case was never set, the call ends in a throw before any flag or state
        // changes.
        if (useCase == null) {
            n30.l_2.m("setUserSeenCreateClubFingerAnimationUseCase");
            throw null;
        }
        // the use case's variant selects which seen flag gets stored
        int variant = useCase.variant;
        PrefsRepository preferences = useCase.preferencesRepository;
        // Variant 0 stores the Fdg waitlist button flag; any other value, for example 1, stores
        // the create-club flag.
        switch (variant) {
            case 0:
                preferences.setFdgWaitlistButtonAnimationSeen();
                break;
            default:
                preferences.setCreateClubFingerAnimationSeen();
                break;
        }
        // The state write comes after the stored flag, so the visible change always follows the
        // recorded one.
        seenState.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public DismissCreateClubFingerAnimation(ClubsHomeFragment fragment, androidx.compose.runtime.MutableState<Boolean> messageObserver) {
        super(0);
        this.fragment = fragment;
        this.seenState = messageObserver;
    }
}
