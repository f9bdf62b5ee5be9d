package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import usecase.HasUserSeenCreateClubFingerAnimationUseCase;
import usecase.HasUserSeenJoinClubFingerAnimationUseCase;

/**
 * Builds the clubs home screen, remembering whether each finger hint should show and starting the
 * initial load.
 */
public final class ClubsHomeContent extends n30.m_2 implements m30.p_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object j0(Object $composer, Object $changed) {
        o0.i_2 composer = (o0.i_2) $composer;
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.t()) {
            composer.w();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            composer.e(-492369756);
            Object rememberedValue = composer.f();
            o0.i_2.a_2.a empty = o0.i_2.a_2.a;
            ClubsHomeFragment fragment = this.fragment;
            // The seen flag is read from storage only the first time; after that the remembered
            // state is the source of truth.
            if (rememberedValue == empty) {
                HasUserSeenJoinClubFingerAnimationUseCase hasSeenJoin = fragment.getViewModel().hasUserSeenJoinClubFingerAnimationUseCase;
                if (hasSeenJoin == null) {
                    n30.l_2.m("hasUserSeenJoinClubFingerAnimationUseCase");
                    throw null;
                }
                // The state holds true while the hint should still show, so it is the negation of
                // the stored seen flag.
                rememberedValue = hr.a_2.K(!hasSeenJoin.execute());
                composer.D(rememberedValue);
            }
            composer.H();
            o0.n1_2 joinedSeenState = (o0.n1_2) rememberedValue;
            composer.e(-492369756);
            Object obj = composer.f();
            if (obj == empty) {
                HasUserSeenCreateClubFingerAnimationUseCase hasSeenCreate = fragment.getViewModel().hasUserSeenCreateClubFingerAnimationUseCase;
                if (hasSeenCreate == null) {
                    n30.l_2.m("hasUserSeenCreateClubFingerAnimationUseCase");
                    throw null;
                }
                obj = hr.a_2.K(!hasSeenCreate.execute());
                composer.D(obj);
            }
            composer.H();
            o0.n1_2 createSeenState = (o0.n1_2) obj;
            androidx.lifecycle.y_2 clubsUiState = fragment.getViewModel().clubsUiState;
            kotlinx.coroutines.flow.i_2 clubsFlow = (kotlinx.coroutines.flow.i_2) fragment.getViewModel().clubsFlow.getValue();
            androidx.lifecycle.y_2 hostedClubInfo = fragment.getViewModel().hostedClubInfo;
            androidx.lifecycle.y_2 clubsStatus = fragment.getViewModel().clubsStatus;
            // These reads subscribe this scope to the states, so dismissing a hint recomposes the
            // screen without it.
            boolean showCreateFinger = (Boolean) createSeenState.getValue();
            boolean showJoinFinger = (Boolean) joinedSeenState.getValue();
            ClubsHomeScreenKt.ClubsHomeScreen(
                    clubsUiState,
                    clubsFlow,
                    hostedClubInfo,
                    new OnClubClicked(fragment),
                    new OnCreateClubClicked(fragment),
                    clubsStatus,
                    new OnHostedClubClicked(fragment),
                    showJoinFinger,
                    new DismissJoinFingerAnimation(fragment, joinedSeenState),
                    showCreateFinger,
                    new DismissCreateClubFingerAnimation(fragment, createSeenState),
                    composer,
                    262728,
                    0);
            // Keyed on a constant, so the load starts once per entry into composition and not on
            // every recomposition.
            o0.w0_2.d(b30.q_2.a, new ClubsHomeInitCoroutine(fragment, null), composer);
        }
        return b30.q_2.a;
    }

    public ClubsHomeContent(ClubsHomeFragment clubsHomeFragment) {
        super(2);
        this.fragment = clubsHomeFragment;
    }
}
