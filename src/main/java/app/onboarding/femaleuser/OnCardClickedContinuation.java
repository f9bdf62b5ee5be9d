/*
 * Coroutine body behind a card click in the welcome screen's view model: it reads the current
 * options from uiState, rebuilds the list so that at most the clicked card is selected, and
 * publishes a new WelcomeState. The body has no suspension point, so it finishes in one call.
 * Screen name and background carry over from the previous state. The selected card comes from the
 * clicked option that was passed in, not from the rebuilt list.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel$onCardClicked$1", f = "NewFemaleUserOnboardingWelcomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCardClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final NewFemaleUserOnboardingWelcomeViewModel viewModel;
    public final CardOption option;

    public OnCardClickedContinuation(NewFemaleUserOnboardingWelcomeViewModel newFemaleUserOnboardingWelcomeViewModel, CardOption cardOption, Continuation<? super OnCardClickedContinuation> $completion)
    {
        super(2, (Continuation) $completion);
        viewModel = newFemaleUserOnboardingWelcomeViewModel;
        option = cardOption;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure($result);

        List<CardOption> list = ((WelcomeState) this.viewModel.uiState.getValue()).options;
        Iterable<CardOption> iterable = list;
        NewFemaleUserOnboardingWelcomeViewModel vm = this.viewModel;
        CardOption cardOption = this.option;
        ArrayList<CardOption> list2 = new ArrayList<CardOption>();
        // The clicked card toggles its selection, every other card is deselected.
        for(CardOption item : iterable)
        {
            // Cards are matched by titleRes, which also serves as a card's id. Mask 63 (bits 1 to
            // 0x20) keeps every field of the item except isSelected, which bit 0x40 would keep, so
            // that flag comes from the argument. With A selected and B not, clicking A leaves both
            // off, and clicking B leaves A off and B on.
            list2.add((item.titleRes == cardOption.titleRes) ?
                    CardOption.copy(item, 0, 0, 0, null, 0, !item.isSelected, 63) :
                    CardOption.copy(item, 0, 0, 0, null, 0, false, 63));
        }

        List list3 = list2;

        MutableStateFlow<WelcomeState> mutableStateFlow = vm.uiState;

        WelcomeState oldState = (WelcomeState) mutableStateFlow.getValue();

        CardOption selectedOption = this.option;
        // An unselected clicked option becomes a selected copy, and a selected one clears the
        // selection to null, so the toggle relies on the passed option carrying its current flag.
        selectedOption =
                !selectedOption.isSelected ? CardOption.copy(selectedOption, 0, 0, 0, null, 0, true, 63)
                        : null;
        Intrinsics.checkNotNullParameter(oldState.screenName, "screenName");
        WelcomeState newState =
        new WelcomeState(oldState.screenName, list3, selectedOption, oldState.screenBackground);
        mutableStateFlow.setValue(newState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2)
    {
        return (Continuation<Unit>) (Continuation) new OnCardClickedContinuation(this.viewModel, this.option, (Continuation) p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((OnCardClickedContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
