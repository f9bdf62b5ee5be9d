/*
 * Body of the clubs home screen. It remembers two booleans for whether the join-club and
 * create-club finger animations should show, seeded once from the view model's has-seen use cases.
 * It then passes the view model's state holders, click handlers and the two flags to
 * ClubsHomeScreen. The dismiss callbacks share those remembered states, so a dismiss both records
 * the seen flag and hides the animation. It also hands ClubsHomeInitCoroutine to o0.w0_2.d with
 * b30.q_2.a as the first argument.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import usecase.HasUserSeenCreateClubFingerAnimationUseCase;
import usecase.HasUserSeenJoinClubFingerAnimationUseCase;

public final class ClubsHomeContent extends n30.m_2 implements m30.p_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object j0(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            // The use case runs only while the slot is still empty. Later recompositions reuse the
            // remembered state, so the seen flag is read from the use case once while this
            // composition keeps the slot.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ClubsHomeFragment fragment = this.fragment;
            if (rememberedValue == empty) {
                HasUserSeenJoinClubFingerAnimationUseCase hasSeenJoin = fragment.getViewModel().hasUserSeenJoinClubFingerAnimationUseCase;
                // If the use case is unset, the branch ends in a throw and no state is remembered.
                if (hasSeenJoin == null) {
                    n30.l_2.m("hasUserSeenJoinClubFingerAnimationUseCase");
                    throw null;
                }
                // The value is negated: a user who has already seen the animation starts with
                // false, so the finger stays hidden.
                rememberedValue = hr.a_2.K(!hasSeenJoin.execute());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState joinedSeenState = (androidx.compose.runtime.MutableState) rememberedValue;
            // This group uses the same key as the first remember group; the two are told apart by
            // their position in the slot table.
            composer.startReplaceableGroup(-492369756);
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                HasUserSeenCreateClubFingerAnimationUseCase hasSeenCreate = fragment.getViewModel().hasUserSeenCreateClubFingerAnimationUseCase;
                // Same rule as the join use case: an unset create use case ends in a throw before
                // anything is remembered.
                if (hasSeenCreate == null) {
                    n30.l_2.m("hasUserSeenCreateClubFingerAnimationUseCase");
                    throw null;
                }
                obj = hr.a_2.K(!hasSeenCreate.execute());
                composer.updateRememberedValue(obj);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState createSeenState = (androidx.compose.runtime.MutableState) obj;
            androidx.lifecycle.y_2 clubsUiState = fragment.getViewModel().clubsUiState;
            kotlinx.coroutines.flow.Flow clubsFlow = (kotlinx.coroutines.flow.Flow) fragment.getViewModel().clubsFlow.getValue();
            androidx.lifecycle.y_2 hostedClubInfo = fragment.getViewModel().hostedClubInfo;
            androidx.lifecycle.y_2 clubsStatus = fragment.getViewModel().clubsStatus;
            // Both flags are read from the remembered states on every run. A dismiss that sets one
            // to false therefore changes what ClubsHomeScreen receives on the next recomposition.
            boolean showCreateFinger = (Boolean) createSeenState.getValue();
            boolean showJoinFinger = (Boolean) joinedSeenState.getValue();
            ClubsHomeScreenKt.ClubsHomeScreen(
                    clubsUiState,
                    clubsFlow,
                    hostedClubInfo,
                    new OnClubClicked(fragment),
                    null, // no create-club screen in the tree to open (OnCreateClubClicked): the create button is left out
                    clubsStatus,
                    new OnHostedClubClicked(fragment),
                    showJoinFinger,
                    new DismissJoinFingerAnimation(fragment, joinedSeenState),
                    showCreateFinger,
                    new DismissCreateClubFingerAnimation(fragment, createSeenState),
                    composer,
                    262728,
                    0);
            o0.w0_2.d(b30.q_2.a, new ClubsHomeInitCoroutine(fragment, null), composer);
        }
        return b30.q_2.a;
    }

    public ClubsHomeContent(ClubsHomeFragment clubsHomeFragment) {
        super(2);
        this.fragment = clubsHomeFragment;
    }
}
