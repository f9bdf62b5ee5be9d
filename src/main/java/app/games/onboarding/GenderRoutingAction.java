/*
 * No-argument callback that joins a random match from the onboarding activity and then dismisses
 * the given compose fragment. It reads the stored gender through the activity's view model and
 * turns it into a gender id. It passes that id with the tag "obrevex" to the activity's first
 * fragment when that fragment is one of the two match fragment types.
 */
package app.games.onboarding;

import androidx.fragment.app.Fragment;

import app.chat.avatar.MatchV4Fragment;
import app.chat.ui4.MatchFragment;
import app.coins.BaseMatchFragment;
import app.model2.Gender2;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import domain.clubs.GetGenderUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import obrevex.ObreVexComposeFragment;

import java.util.Collection;
import java.util.List;

public final class GenderRoutingAction extends Lambda implements Function0 {
    public final GameOnboardingActivity activity;
    public final ObreVexComposeFragment composeFragment;

    public GenderRoutingAction(GameOnboardingActivity gameOnboardingActivity, ObreVexComposeFragment obreVexComposeFragment) {
        super(0);
        this.activity = gameOnboardingActivity;
        this.composeFragment = obreVexComposeFragment;
    }

    @Override
    public final Object invoke() {
        GameOnboardingActivity gameOnboardingActivity = this.activity;
        GetGenderUseCase genderUseCase = ((GameOnBoardingViewModel) gameOnboardingActivity.getViewModel()).getGenderUseCase;
        if (genderUseCase != null) {
            // A stored value of 1 selects FEMALE's id; any other value, for example 0 or 2,
            // selects MALE's.
            boolean z = genderUseCase.getUserStoredGender().intValue() == 1;
            Integer femaleId = Gender2.FEMALE.getId();
            Integer maleId = Gender2.MALE.getId();
            int intValue = (z ? femaleId : maleId).intValue();
            List<Fragment> fragments = gameOnboardingActivity.getSupportFragmentManager().getFragments();
            Intrinsics.e(fragments, "supportFragmentManager.fragments");
            // Only the first fragment is checked. With no fragments, or one of another type, no
            // match is joined, but the compose fragment is still dismissed.
            if (!((Collection) fragments).isEmpty()) {
                Fragment fragment = gameOnboardingActivity.getSupportFragmentManager().getFragments().get(0);
                if (fragment instanceof MatchV4Fragment) {
                    BaseMatchFragment baseMatchFragment = fragment instanceof MatchV4Fragment ? (MatchV4Fragment) fragment : null;
                    if (baseMatchFragment != null) {
                        baseMatchFragment.joinRandomMatch(intValue, "obrevex");
                    }
                } else if (fragment instanceof MatchFragment) {
                    BaseMatchFragment baseMatchFragment2 = fragment instanceof MatchFragment ? (MatchFragment) fragment : null;
                    if (baseMatchFragment2 != null) {
                        baseMatchFragment2.joinRandomMatch(intValue, "obrevex");
                    }
                }
            }
            this.composeFragment.dismiss();
            return Unit.INSTANCE;
        }
        // Without the gender use case the callback stops here, before dismissing anything.
        Intrinsics.m("getGenderUseCase");
        throw null;
    }
}
