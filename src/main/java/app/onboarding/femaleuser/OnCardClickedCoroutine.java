/*
 * Coroutine body that applies a card click to the select-options view model's mutableSelection. It
 * rebuilds the option list from the current state, using an empty list when the state or its
 * options are null. The clicked card is flipped and every other card is cleared. It then writes a
 * new SelectOptionsState that keeps the screen, topic and text resources and records the clicked
 * card as selected, or no card. The body runs in one step without suspending.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel$onCardClicked$1", f = "NewFemaleUserOnboardingSelectOptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCardClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardOption $option;
    public final NewFemaleUserOnboardingSelectOptionsViewModel this$0;

    public OnCardClickedCoroutine(NewFemaleUserOnboardingSelectOptionsViewModel newFemaleUserOnboardingSelectOptionsViewModel, CardOption cardOption, Continuation<? super OnCardClickedCoroutine> continuation) {
        // Arity 2 matches invoke(scope, continuation); the view model and option are captured so
        // that create can copy them.
        super(2, (Continuation) continuation);
        this.this$0 = newFemaleUserOnboardingSelectOptionsViewModel;
        this.$option = cardOption;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance bound to the given continuation, carrying the same view
        // model and option.
        return (Continuation<Unit>) (Continuation) new OnCardClickedCoroutine(this.this$0, this.$option, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnCardClickedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        NewFemaleUserOnboardingSelectOptionsViewModel viewModel = this.this$0;
        SelectOptionsState selectOptionsState = (SelectOptionsState) viewModel.mutableSelection.getValue();
        List list;
        if (selectOptionsState == null || (list = selectOptionsState.options) == null) {
            list = EmptyList.INSTANCE;
        }
        // The clicked card toggles its selection, every other card is cleared
        ArrayList<CardOption> arrayList = new ArrayList<>();
        Iterator iterator = ((Iterable) list).iterator();
        CardOption cardOption;
        while (true) {
            boolean hasNext = iterator.hasNext();
            cardOption = this.$option;
            if (!hasNext) {
                break;
            }
            CardOption cardOption2 = (CardOption) iterator.next();
            // Cards are matched by titleRes, not by identity, so every card sharing the clicked
            // card's titleRes is flipped. Example: with options A (selected) and B, clicking A
            // leaves both unselected; clicking B clears A and selects B.
            arrayList.add(cardOption2.titleRes == cardOption.titleRes ? CardOption.copy$default(cardOption2, 0, 0, 0, null, 0, !cardOption2.selected, 63) : CardOption.copy$default(cardOption2, 0, 0, 0, null, 0, false, 63));
        }
        MutableStateFlow mutableSelection = viewModel.mutableSelection;
        // The state is read again here; if it is null at this point, null is written back.
        SelectOptionsState selectOptionsState3 = (SelectOptionsState) mutableSelection.getValue();
        CardOption selectedCopy = null;
        Object selectOptionsState2 = null;
        if (selectOptionsState3 != null) {
            // Uses the flag on the option passed in from the click, not on the rebuilt list. An
            // unselected card becomes the selected card, while a selected one leaves no selected
            // card, which matches the flip above.
            if (!cardOption.selected) {
                selectedCopy = CardOption.copy$default(cardOption, 0, 0, 0, null, 0, true, 63);
                selectOptionsState2 = selectedCopy;
            }
            int titleRes = selectOptionsState3.titleRes;
            int subtitleRes = selectOptionsState3.subtitleRes;
            OnboardingScreen screenName = selectOptionsState3.screenName;
            OnboardingTopic subScreenName = selectOptionsState3.subScreenName;
            // selectedCopy, possibly null, becomes the state's selected card alongside the rebuilt
            // list.
            selectOptionsState2 = new SelectOptionsState(screenName, titleRes, arrayList, selectedCopy, subtitleRes, subScreenName);
        }
        mutableSelection.setValue(selectOptionsState2);
        return Unit.INSTANCE;
    }
}
