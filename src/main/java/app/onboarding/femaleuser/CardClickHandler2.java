/*
 * Turns a tapped CardOption into work on the select-options view model. invoke fetches that model
 * from the fragment, then passes hr.a_2.C of the model and a new OnCardClickedCoroutine, built
 * from the model and the option, to y30.f_2.d.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardClickHandler2 extends Lambda implements Function1 {
    public final SelectOptionsFragment fragment;

    public CardClickHandler2(SelectOptionsFragment selectOptionsFragment) {
        super(1);
        this.fragment = selectOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CardOption cardOption = (CardOption) obj;
        Intrinsics.checkNotNullParameter(cardOption, "it");
        int fragmentVersion = SelectOptionsFragment.FRAGMENT_VERSION;
        // The lazy set up in SelectOptionsFragment's constructor creates the model on the first
        // call and returns the same cached instance on later calls.
        NewFemaleUserOnboardingSelectOptionsViewModel selectOptionsViewModel = this.fragment.getSelectOptionsViewModel();
        y30.f_2.d(hr.a_2.C(selectOptionsViewModel), null, null, new OnCardClickedCoroutine(selectOptionsViewModel, cardOption, null), 3);
        return Unit.INSTANCE;
    }
}
